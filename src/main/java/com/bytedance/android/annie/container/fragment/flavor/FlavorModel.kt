/*
 * Holds the flags that decide which flavor of views gets built.
 */
package com.bytedance.android.annie.container.fragment.flavor

data class FlavorModel(
    val isLynx: Boolean = false,
    val isDouyin: Boolean = true
)
