// Stand-in for the maker's VMSDK JS-bridge kind of a script value (not served by any registry); callers only pass it on.
package com.bytedance.vmsdk.jsbridge.utils;

public enum ReadableType {
}
