// Stand-in for the maker's own image library build's IMMEDIATE priority (served Fresco has only LOW/MEDIUM/HIGH): its highest, HIGH.
package com.bytedance.android.shopping.mall.homepage.tools

import com.facebook.imagepipeline.common.Priority

internal val Priority.Companion.IMMEDIATE: Priority
    get() = Priority.HIGH
