package com.belnevio.community.kmp.publish.viewmodel

/** The publish panel's side of voice input: level, recognised text and errors. */
interface PublishUiCallback {
    /** The microphone level, from 0 to 1. */
    fun onProgressChanged(progress: Float)

    /** Recognised text so far; [isFinal] once recognition has ended. */
    fun onInputStateChanged(text: String, isFinal: Boolean)

    /** Voice input failed with the recogniser's [code], when it has one. */
    fun onUploadError(code: Int?, message: String)
}
