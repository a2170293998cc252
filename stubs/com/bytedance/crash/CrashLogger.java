// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): its crash log writer, of which callers only hold a reference.
package com.bytedance.crash;

public class CrashLogger {
}
