// Stand-in for the maker's app framework (com.ss.android.ugc.aweme.compat, not served by any registry): an observer of a value that may be null.
package com.ss.android.ugc.aweme.compat.nullable

interface Observer<T> {
    fun onChanged(value: T?)
}
