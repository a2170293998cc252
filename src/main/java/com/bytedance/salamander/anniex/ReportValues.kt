package com.bytedance.salamander.anniex

/** The value as the string that a report carries. */
fun Any.toStringValue(): String? = toString()
