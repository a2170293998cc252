// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a filter that answers false for a Java crash that is not to be dumped.
package com.bytedance.crash;

public interface ICrashFilter {
    boolean onJavaCrashFilter(Throwable throwable, Thread thread);
}
