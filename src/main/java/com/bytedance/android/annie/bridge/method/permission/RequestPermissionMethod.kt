package com.bytedance.android.annie.bridge.method.permission

import android.Manifest
import android.os.Build
import com.bytedance.android.annie.bridge.method.abs.RequestPermissionResultModel
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * requestPermission: asks the user for one permission group the page names (camera, microphone,
 * photoAlbum, location, calendar, notification) and answers Permitted, Denied or Undetermined.
 * The request runs from the container fragment's activity, else from the call's context.
 */
class RequestPermissionMethod(private val hybridFragment: IInnerHybridFragment?) :
    BaseStatefulMethod<RequestPermissionMethod.RequestPermissionParamModel, RequestPermissionResultModel>() {

    /** Takes the fragment from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IInnerHybridFragment::class.java))

    /** The params the page passes. */
    class RequestPermissionParamModel {
        /** The permission group asked for, by its bridge name. */
        @SerializedName("permission")
        var permission: String? = null
    }

    override fun invoke(params: RequestPermissionParamModel, callContext: CallContext) {
        val permissions = params.permission?.let { androidPermissionsOf(it) }
        if (permissions == null) {
            finishWithResult(RequestPermissionResultModel().apply {
                code = RequestPermissionResultModel.Code.InvalidParam
                msg = "unknown permission: ${params.permission}"
            })
            return
        }
        if (permissions.isEmpty()) {
            // Nothing to ask on this Android version: the permission is granted at install.
            finishWithResult(RequestPermissionResultModel().apply {
                code = RequestPermissionResultModel.Code.Success
                status = RequestPermissionResultModel.Status.Permitted.toString()
                msg = "permission is allGranted"
            })
            return
        }
        val activity = PermissionRequester.findActivity(hybridFragment, callContext.context)
        if (activity == null && !PermissionUtil.checkPermission(callContext.context, *permissions)) {
            finishWithResult(RequestPermissionResultModel().apply {
                code = RequestPermissionResultModel.Code.Failed
                msg = "no activity to request the permission from"
            })
            return
        }
        PermissionRequester.request(activity, permissions, PermissionResultCallback(this))
    }

    override fun onTerminate() {
    }

    companion object {
        /**
         * The Android permissions behind a bridge permission name; empty when none is needed on
         * this version; null for an unknown name.
         */
        @JvmStatic
        fun androidPermissionsOf(name: String): Array<String>? = when (name.lowercase(Locale.ROOT)) {
            "camera" -> arrayOf(Manifest.permission.CAMERA)
            "microphone", "record_audio" -> arrayOf(Manifest.permission.RECORD_AUDIO)
            "photoalbum", "album", "storage" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            "location" -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            "calendar" -> arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            "notification" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                emptyArray()
            }
            else -> null
        }
    }
}
