/*
 * Shows a pre-request explanation for a permission and turns every way of closing it into exactly
 * one callback result. The first permission picks the title and the icon, and the message argument
 * becomes the body text. The cn5 button dismisses the dialog and then calls onGranted. The mv
 * button, the c9j frame and the back key all end in onDenied. Taps outside the window do nothing,
 * so these four paths are the only exits.
 */
package permission3

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil
import com.miterix.read.R
import app.permission2.PermissionCallback

class PermissionRationaleDialog(
    context: Context,
    scene: String,
    val permissions: Array<String>,
    val message: String,
    val callback: PermissionCallback
) : Dialog(context, R.style.t0) {

    /**
     * Back counts as a refusal, so the caller hears onDenied just as with the deny button or the
     * frame.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callback.onDenied()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.csw)
        // Outside taps are ignored so the dialog cannot close without reporting a result to the
        // callback.
        setCanceledOnTouchOutside(false)
        // Only the first permission drives the title and icon; first() throws
        // NoSuchElementException on an empty array, so callers must pass at least one.
        findViewById<TextView>(R.id.title).text = PermissionKeeperUtil.c(permissions.first())
        val image = findViewById<ImageView>(R.id.image)
        // Permissions of one group share an icon, e.g. both location permissions get g8v; a
        // permission not listed leaves the ImageView untouched, since there is no else branch.
        when (permissions.first()) {
            Manifest.permission.READ_PHONE_STATE -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8w
                )
            )
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8v
                )
            )
            Manifest.permission.CAMERA -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8r
                )
            )
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8q
                )
            )
            Manifest.permission.RECORD_AUDIO -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8o
                )
            )
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
            -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8x
                )
            )
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
            -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8t
                )
            )
        }
        findViewById<TextView>(R.id.content).text = message
        findViewById<TextView>(R.id.cn5).apply {
            // dismiss runs before the callback, so the dialog is already closing when the caller
            // reacts to the grant.
            setOnClickListener {
                dismiss()
                callback.onGranted()
            }
        }
        findViewById<TextView>(R.id.mv).apply {
            setOnClickListener {
                dismiss()
                callback.onDenied()
            }
        }
        // The c9j frame is a third way to refuse, besides the mv button and back.
        findViewById<FrameLayout>(R.id.c9j).setOnClickListener {
            dismiss()
            callback.onDenied()
        }
    }


}
