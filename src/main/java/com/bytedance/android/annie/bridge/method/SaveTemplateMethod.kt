package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.bridge.method.abs.SaveTemplateResultModel
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.android.annie.util.MediaUtils
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/**
 * saveTemplate: copies the template picture of params' filePath (under params' rootDir) to the
 * gallery and answers its path; without the storage permission it answers NO_PERMISSION.
 */
class SaveTemplateMethod(private val hybridComponent: IHybridComponent?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the component from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IHybridComponent::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val json = params as JSONObject
        val filePath = json.optString("filePath")
        val context = callContext.context
        if (filePath.isBlank() || context == null) {
            reportFailure(this, "invalid filePath")
            return
        }
        val callback = SaveTemplatePermissionCallback(context, filePath, this, json.optString("rootDir"))
        val copied = MediaUtils.copyFileToGallery(context, filePath, true, null as IInnerHybridFragment?, callback)
        when {
            copied?.first != null -> finishWithResult(SaveTemplateResultModel().apply {
                code = SaveTemplateResultModel.Code.Success
                msg = "Success"
                data = SaveTemplateResultModel.SaveTemplateData().apply {
                    this.filePath = filePath
                    relativeFilePath = filePath.replace(json.optString("rootDir") + "/", "")
                }
            })
            copied?.second == MediaUtils.ERROR_PERMISSION_REQUESTING -> Unit
            copied?.second == MediaUtils.ERROR_NO_PERMISSION ->
                reportFailureWithCode("save image to gallery fail for permission rejected", SaveTemplateResultModel.Code.NO_PERMISSION)
            else -> reportFailure(this, "save image to gallery fail")
        }
    }

    /** Ends the call with code and msg. */
    fun reportFailureWithCode(msg: String, code: SaveTemplateResultModel.Code) {
        finishWithResult(SaveTemplateResultModel().apply {
            this.code = code
            this.msg = msg
        })
    }

    override fun onTerminate() {
    }

    companion object {
        /** Ends method's call with Code.Failed and msg. */
        @JvmStatic
        fun reportFailure(method: SaveTemplateMethod, msg: String) {
            method.reportFailureWithCode(msg, SaveTemplateResultModel.Code.Failed)
        }
    }
}
