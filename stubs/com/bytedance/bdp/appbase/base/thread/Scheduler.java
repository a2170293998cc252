// Stand-in for the maker's mini-app (bdp) SDK, not served by any registry: a scheduler that runs
// the SDK's tasks.
package com.bytedance.bdp.appbase.base.thread;

public interface Scheduler {
}
