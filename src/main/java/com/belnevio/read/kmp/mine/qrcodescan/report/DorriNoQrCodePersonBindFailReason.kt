package com.belnevio.read.kmp.mine.qrcodescan.report

/** Why binding a person by QR code failed, as reported. */
enum class DorriNoQrCodePersonBindFailReason(val value: String) {
    PopupShowError("popup_show_error"),
}
