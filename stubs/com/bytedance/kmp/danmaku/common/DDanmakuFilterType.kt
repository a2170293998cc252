// Stand-in for the maker's danmaku KMP SDK filter kinds (not served by any registry): the kind a
// danmaku filter reports. No caller names a kind, so none is declared.
package com.bytedance.kmp.danmaku.common

enum class DDanmakuFilterType {
    ;
}
