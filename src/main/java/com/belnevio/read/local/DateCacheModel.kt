package com.belnevio.read.local

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A cached value that holds for the day it was made ([date], "yyyy-MM-dd"); [DateCacheUtils] tells when it expired. */
class DateCacheModel<T> : java.io.Serializable {
    @JvmField
    var date: String = today()

    @JvmField
    var data: T? = null

    companion object {
        private const val serialVersionUID: Long = 0L

        /** Today's date as the cache keeps it. */
        @JvmStatic
        fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }
}
