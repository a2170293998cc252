package com.belnevio.read.ug.kmp.dialogfactory

/**
 * For example, "x12y34" gives 12, and a run too long for Int gives null instead of the next run.
 */
private val digitRegex = Regex("\\d+")

// First run of digits in the text as an Int, or null when there is none or it does not fit
fun parseFirstInt(value: String): Int? = digitRegex.find(value)?.value?.toIntOrNull()
