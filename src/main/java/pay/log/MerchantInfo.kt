package pay.log

import com.android.ttcjpaysdk.ocr.OCRService

/** The merchant the pay logs are reported for. */
class MerchantInfo {

    object MerchantIdProvider {
        /** The merchant id of the pay host info (as the pay requests send it); empty without one. */
        @JvmStatic
        fun getMerchantId(): String = OCRService.hostInfo?.merchantId ?: ""
    }
}
