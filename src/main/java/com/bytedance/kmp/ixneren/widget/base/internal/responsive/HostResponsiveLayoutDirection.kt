package com.bytedance.kmp.ixneren.widget.base.internal.responsive

/** The host's layout direction, as the translator reads it from the configuration. */
enum class HostResponsiveLayoutDirection { Ltr, Rtl }
