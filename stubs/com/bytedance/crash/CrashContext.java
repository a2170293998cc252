// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the context a crash monitor is made in; type only (the session only hands it on).
package com.bytedance.crash;

public class CrashContext {
}
