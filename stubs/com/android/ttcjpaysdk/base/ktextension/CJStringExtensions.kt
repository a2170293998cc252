// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its
// string check helper.
package com.android.ttcjpaysdk.base.ktextension

/** True when the string is neither null nor empty. */
fun String?.isNonEmpty(): Boolean = !this.isNullOrEmpty()

inline fun String?.ifNullOrBlank(defaultValue: () -> String): String = if (this.isNullOrBlank()) defaultValue() else this
