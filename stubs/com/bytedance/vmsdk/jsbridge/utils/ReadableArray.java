// Stand-in for the maker's VMSDK JS-bridge array of script values (not served by any registry); callers only pass it on.
package com.bytedance.vmsdk.jsbridge.utils;

public interface ReadableArray {
}
