package idl

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The fqbase.showToast bridge method: the page asks for a toast or a snackbar ([ShowToastParams])
 * and, for a snackbar with an action, hears which action ended it ([ShowToastResult]).
 */
@Suppress("UNCHECKED_CAST")
abstract class ShowToastMethodBase :
    ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(ShowToastParams::class.java as Class<XBaseParamModel>) {

    override val name: String = "fqbase.showToast"

    interface ShowToastParams : XBaseParamModel {
        /** The text shown. */
        var msg: String?

        /** 0 a styled toast, 1 a plain toast, 2 a snackbar. */
        var toastType: Number?

        /** The snackbar's action, if any. */
        var actions: ToastActions?
    }

    interface ToastActions : XBaseModel {
        var highlightText: HighlightText?
    }

    /** The snackbar's action button: its text and the action reported when it is tapped. */
    interface HighlightText : XBaseModel {
        var text: String?
        var action: String?
    }

    interface ShowToastResult : XBaseResultModel {
        /** The text of the tapped action button. */
        var highlightText: String?

        /** The tapped action, or "hideToast" when the snackbar went away without a tap. */
        var action: String?
    }
}
