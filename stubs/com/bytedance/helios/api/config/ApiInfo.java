// Stand-in for the Helios privacy SDK's ApiInfo (one monitored API of a scene rule); callers only hold it in lists.
package com.bytedance.helios.api.config;

public class ApiInfo {
}
