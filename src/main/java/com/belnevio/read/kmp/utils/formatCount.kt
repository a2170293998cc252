package com.belnevio.read.kmp.utils

/** The count in the short form of [NumberUtils2.formatCount] (1.2万, 3亿, ...). */
fun Long.formatCount(dropZeroDecimal: Boolean = true): String = NumberUtils2.formatCount(this, dropZeroDecimal)
