// Stand-in for the sync SDK's process flags (com.bytedance.sync.v4); callers only return it, so it has no members.
package com.bytedance.sync.v4.process.flag;

public class ProcessFlags {
}
