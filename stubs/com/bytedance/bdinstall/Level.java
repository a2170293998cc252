// Stand-in for the maker's device-install SDK (com.bytedance.bdinstall, not served by any
// registry): the privacy level of the common params asked for.
package com.bytedance.bdinstall;

public enum Level {
    /** The basic level: params every request may carry. */
    L0
}
