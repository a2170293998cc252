package app.subscribe.service

import com.oplus.assistantscreen.subscribe.ISubscribeCallBack
import com.oplus.assistantscreen.subscribe.bean.SubscribeCardData

/** Checks a card's subscribe data before a request: its service id, package name and card type must be given. */
object SubscribeCardValidator {

    /** The data is missing something it must carry. */
    const val CODE_INVALID_DATA = 10006

    /** False, after telling [back] with [CODE_INVALID_DATA], when a required field is blank. */
    @JvmStatic
    fun validate(data: SubscribeCardData, back: ISubscribeCallBack): Boolean {
        if (data.serviceId.isBlank() || data.subscribePackageName.isBlank() || data.cardType.isBlank()) {
            back.callBack(CODE_INVALID_DATA)
            return false
        }
        return true
    }
}
