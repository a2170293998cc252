// Stand-in for the maker's hybrid kit SDK (not served by any registry): the hybrid kit's log
// settings, handed on as they are to the kit's config.
package com.bytedance.lynx.hybrid.base;

public class LogConfig {
}
