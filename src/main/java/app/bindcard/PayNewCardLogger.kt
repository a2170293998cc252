package app.bindcard

import com.bytedance.caijing.sdk.infra.base.logger.CJLogger

/** The new-card pay flow's logger, handed to its result handlers. */
class PayNewCardLogger {
    companion object {
        private const val TAG = "PayNewCardLogger"

        /** Logs a click on a button of the server's button info, with the button's label and page texts. */
        /** Logs the outcome of the risk double-check for the verification's id and token. */
        @JvmStatic
        fun logRiskValidateTriggerCallback(verifyId: String?, verifyToken: String?, status: String?) {
            CJLogger.d(TAG, "risk validate callback: verifyId=$verifyId, status=$status")
        }

        @JvmStatic
        fun logButtonInfoClicked(buttonType: String?, label: String?, mainTitle: String?, pageDesc: String?, trackExts: String?) {
            CJLogger.d(TAG, "button info clicked: type=$buttonType, label=$label, title=$mainTitle, desc=$pageDesc, exts=$trackExts")
        }
    }
}
