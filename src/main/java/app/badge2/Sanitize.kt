@file:JvmName("SanitizeKt")

package app.badge2

/**
 * The text with surrounding whitespace removed, or null when nothing is left, so that a blank
 * value counts as absent. For example, "  12 " gives "12" and " \n" gives null.
 */
fun String.sanitize(): String? = trim().takeIf { it.isNotEmpty() }
