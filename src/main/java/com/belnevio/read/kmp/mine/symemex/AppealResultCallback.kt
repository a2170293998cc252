package com.belnevio.read.kmp.mine.symemex

/** Told how the appeal page's picture upload ended: the uploaded picture's url, or why it failed. */
interface AppealResultCallback {
    fun onSuccess(url: String)

    fun onFailure(message: String)
}
