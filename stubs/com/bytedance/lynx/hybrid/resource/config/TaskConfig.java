// Stand-in for the hybrid SDK's resource TaskConfig (the options of one resource load); callers only pass it on.
package com.bytedance.lynx.hybrid.resource.config;

public class TaskConfig {
}
