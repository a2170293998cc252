package com.belnevio.read.kmp.mine.qrcodescan

/**
 * What the QR-code scan page reports to the app while it authorizes a creator-center login: the
 * user's retry or cancel, errors, the camera permission's answer, a scanned binding code to
 * confirm, and a finished scan.
 */
interface QrCodeScanCallback {

    fun onRetry()

    fun onCancel()

    /** An error to show the user. */
    fun onError(message: String)

    fun onPermissionResult(granted: Boolean)

    /** A binding code was scanned for request [requestId]: confirm [pkCode] with [eventInfo]. */
    fun onBindingResult(requestId: Int, pkCode: String, eventInfo: String)

    /** The scan authorized [userId] ([userName]) with [token], in [scene], from [source]. */
    fun onScanSuccess(token: String, userId: String, scene: String, source: String, userName: String)
}
