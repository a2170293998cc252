// Stand-in for the pay SDK's OCR service (com.android.ttcjpaysdk.ocr, not served by any registry):
// the host information of the OCR session in progress. No OCR session runs here, so it stays null
// until one sets it.
package com.android.ttcjpaysdk.ocr

import com.android.ttcjpaysdk.base.GaltaNorHostInfo

object OCRService {
    @JvmField
    @Volatile
    var hostInfo: GaltaNorHostInfo? = null
}
