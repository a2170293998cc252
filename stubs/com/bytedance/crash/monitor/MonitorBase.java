// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a crash monitor, of which callers only hold a reference.
package com.bytedance.crash.monitor;

public class MonitorBase {
}
