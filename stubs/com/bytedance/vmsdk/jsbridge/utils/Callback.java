// Stand-in for the maker's VMSDK JS-bridge callback (not served by any registry): a function that a
// native module calls back into the script with its results.
package com.bytedance.vmsdk.jsbridge.utils;

public interface Callback {
    void invoke(Object... args);
}
