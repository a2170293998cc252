package com.belnevio.read.util

import com.belnevio.read.base.http.exception.ErrorCodeException

/**
 * Shows the server's own text for a failed request: an [ErrorCodeException] with a server code
 * (not [ErrorCodeException.CODE_LOCAL]) and a non-blank message is shown as a toast.
 */
object ErrorCodeToastHandler {

    /** Whether a toast was shown; when not, the caller shows its own generic one. */
    @JvmStatic
    fun handleErrorCode(throwable: Throwable?): Boolean {
        val error = throwable as? ErrorCodeException ?: return false
        if (error.code == ErrorCodeException.CODE_LOCAL) return false
        val text = error.error
        if (text.isNullOrBlank()) return false
        ToastUtils.showCommonToast(text)
        return true
    }
}
