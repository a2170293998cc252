package com.belnevio.read.kmp.mine.symemex

/** Told when the appeal page's picture request can't go on. */
interface UploadCallback {
    fun onFailure(message: String)
}
