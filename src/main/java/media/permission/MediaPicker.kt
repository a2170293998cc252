/*
 * Opens a media picker from an Activity and reports the result through a TimonMediaCallback.
 * Builder values are copied into read-only properties when the picker is constructed, so changing
 * the builder afterwards does not affect an existing picker. launchPicker either starts the
 * caller's own intent or builds an ACTION_OPEN_DOCUMENT intent from pickType and allowMultiple.
 * Both paths need a FragmentActivity and report ArgumentError otherwise.
 */
package media.permission

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.media2.MediaCallbackAdapter
import app.media2.MediaResultListener
import com.bytedance.timon.permission.storage.callback.TimonMediaCallback
import com.bytedance.timon.permission.storage.constant.MediaPickType
import com.bytedance.timon.permission.storage.constant.ResultCode
import com.bytedance.timon.result.ResultLauncher as d_2

class MediaPicker(
    builder: Builder
) {

    val activity: Activity? = builder.context
    val pickType: MediaPickType = builder.pickType
    val allowMultiple: Boolean = builder.allowMultiple
    val intent: Intent? = builder.intent
    val callback: TimonMediaCallback<Intent?>? = builder.callback

    fun launchPicker() {
        if (activity != null && callback != null) {
            // Start the caller's intent if one was given, else open the system document picker
            if (intent != null) {
                val ref = activity
                val refCallback = callback
                if (ref is FragmentActivity) {
                    // The result of a caller-supplied intent goes through MediaResultListener,
                    // while the result of the built document intent goes through
                    // MediaCallbackAdapter.
                    d_2.startActivityForResult(ref, intent, null, MediaResultListener(null, refCallback))
                } else {
                    refCallback.invoke(
                        ResultCode.ArgumentError.value,
                        null,
                        "context 不是一个 FragmentActivity"
                    )
                }
            } else {
                val ref = activity
                val type = pickType
                val multiple = allowMultiple
                val refCallback = callback
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    this.type = type.value
                    // For the combined image and video type, the two types are also passed
                    // separately in EXTRA_MIME_TYPES.
                    if (type.value == "image/* video/*") {
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                    }
                    if (multiple) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                }
                if (ref is FragmentActivity) {
                    d_2.startActivityForResult(ref, intent, null, MediaCallbackAdapter(refCallback))
                } else {
                    refCallback.invoke(
                        ResultCode.ArgumentError.value,
                        null,
                        "context 不是一个 FragmentActivity"
                    )
                }
            }
        } else {
            // Reached when activity or callback is null; with a null callback the call does
            // nothing, otherwise ArgumentError is reported with no message.
            callback?.invoke(ResultCode.ArgumentError.value, null, null)
        }
    }

    class Builder {
        /**
         * Defaults are no activity, image and video type, single selection, no intent and no
         * callback.
         */
        var context: Activity? = null
        var pickType = MediaPickType.TYPE_IMAGE_AND_VIDEO
        var allowMultiple: Boolean = false
        var intent: Intent? = null
        var callback: TimonMediaCallback<Intent?>? = null
    }
}
