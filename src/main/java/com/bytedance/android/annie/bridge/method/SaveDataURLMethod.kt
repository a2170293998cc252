package com.bytedance.android.annie.bridge.method

import android.os.Environment
import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.container.fragment.AnnieFragmentManager
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * saveDataURL: saves a base64 image (a data URL) the page hands over as a file of the app, and,
 * when saveToAlbum is set, copies it into the gallery. The work runs off the main thread
 * (SaveDataUrlTask); the answer comes back on the main thread.
 */
@XBridgeMethod(name = "saveDataURL", biz = "webcast_sdk")
class SaveDataURLMethod : BaseStatefulMethod<SaveDataURLMethod.SaveDataURLParamModel, SaveDataURLMethod.SaveDataURLResModel> {

    /** The component whose page called; null when the container gave none. */
    var hybridComponent: IHybridComponent? = null

    constructor(hybridComponent: IHybridComponent?) {
        this.hybridComponent = hybridComponent
    }

    /** Takes the component from the container's factory; without one it stays null. */
    constructor(factory: ContextProviderFactory) {
        hybridComponent = factory.provideInstance(IHybridComponent::class.java)
    }

    /** The container fragment of the component, looked up by its container id (for permission requests). */
    val hybridFragment: IInnerHybridFragment?
        get() = hybridComponent?.containerId()
            ?.let { AnnieFragmentManager.getContainerById(it)?.get() } as? IInnerHybridFragment

    override fun invoke(params: SaveDataURLParamModel, callContext: CallContext) {
        val context = callContext.context
        if (context == null) {
            finishWithResult(SaveDataURLResModel().apply {
                code = SaveDataURLResModel.Code.Failed
                msg = "Context not provided in host"
            })
            return
        }
        if (params.dataURL.isNullOrBlank()) {
            finishWithResult(SaveDataURLResModel().apply {
                code = SaveDataURLResModel.Code.InvalidParam
                msg = "dataURL is empty"
            })
            return
        }
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, "annie_save")
        val fileName = "saveDataURL_${System.currentTimeMillis()}.${fileExtension(params.extension)}"
        val filePath = File(directory, fileName).absolutePath
        executor.execute(SaveDataUrlTask(context.applicationContext ?: context, params, this, filePath))
    }

    override fun onTerminate() {
    }

    /** The params the page passes. */
    class SaveDataURLParamModel {
        /** The image as a data URL or plain base64. */
        @SerializedName("dataURL")
        var dataURL: String? = null

        /** The image format: png, webp, anything else is saved as jpeg. */
        @SerializedName("extension")
        var extension: String? = null

        /** When set, the file is also copied into the gallery ("image" copies it as a picture). */
        @SerializedName("saveToAlbum")
        var saveToAlbum: String? = null
    }

    /** The answer: a code, a message and where the file ended up. */
    class SaveDataURLResModel {
        enum class Code {
            Success,
            Failed,
            InvalidParam,
            FailedPermissionRejected,
        }

        @SerializedName("code")
        var code: Code? = null

        @SerializedName("msg")
        var msg: String? = null

        /** The saved file's path, or the gallery uri after a copy to the album. */
        @SerializedName("filePath")
        var filePath: String? = null
    }

    companion object {
        private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

        private fun fileExtension(extension: String?): String {
            val lower = extension?.lowercase(Locale.ROOT).orEmpty()
            return when {
                lower.contains("png") -> "png"
                lower.contains("webp") -> "webp"
                else -> "jpg"
            }
        }
    }
}
