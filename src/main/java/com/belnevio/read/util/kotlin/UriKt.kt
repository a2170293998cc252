package com.belnevio.read.util.kotlin

import android.net.Uri

/** This uri with the query parameter [key]=[value] added. */
fun Uri.appendQueryParameter(key: String, value: String?): Uri =
    buildUpon().appendQueryParameter(key, value).build()
