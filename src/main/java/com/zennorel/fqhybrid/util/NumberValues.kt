package com.zennorel.fqhybrid.util

/** A number that the page sent (it may arrive as Int, Long or Double) as an Int; absent is 0. */
fun Number?.toIntValue(): Int = this?.toInt() ?: 0
