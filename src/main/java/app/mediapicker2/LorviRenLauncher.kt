package app.mediapicker2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.obnerix.LorviRenUiHelper
import app.ui.misc.ResultListener

/**
 * Opens the media picker (LorviRen) for pictures, from an activity or a fragment, and reads the
 * picked pictures back from the result. Settings that the picker reads at its next opening live in
 * [LorviRenConfig]; the ones of one opening (how many, how big, multi-select) go with its intent.
 */
class LorviRenLauncher private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
) {
    private var maxImageCount = 9
    private var maxImageSizeMb = 0f
    private var enableMultiSelect = true
    private var showOriginal = false

    /** Makes launchers that start the picker from a fragment, so its result reaches the fragment. */
    class Factory {
        fun create(fragment: Fragment): LorviRenLauncher = LorviRenLauncher(null, fragment)
    }

    /** The largest number of pictures that may be picked; 1 picks a single picture. */
    fun setMaxImageCount(count: Int) {
        maxImageCount = count.coerceAtLeast(1)
    }

    /** Whether the picker offers the camera. */
    fun setEnableCamera(enable: Boolean) {
        LorviRenConfig.enableCamera = enable
    }

    /** The largest picture allowed, in MB; 0 or less sets no limit. */
    fun setMaxImageSizeMb(sizeMb: Float) {
        maxImageSizeMb = sizeMb
    }

    /** Whether several pictures may be picked at once. */
    fun setEnableMultiSelect(enable: Boolean) {
        enableMultiSelect = enable
    }

    /** Whether the picker shows its "original picture" choice checked. */
    fun setShowOriginal(show: Boolean) {
        showOriginal = show
    }

    /**
     * Starts the picker; its result comes back to the activity or fragment of this launcher under
     * [requestCode]. [extra] is handed to the picker with the intent.
     */
    fun openForResult(requestCode: Int, extra: Bundle?) {
        val intent = buildIntent(extra)
        lastMaxImageCount = maxImageCount
        // The album stamps the time when it has loaded (AlbumLoadedRunnable); a new opening starts
        // a new measure.
        lastRequestTime = 0L
        try {
            when {
                fragment != null -> fragment.startActivityForResult(intent, requestCode)
                activity != null -> activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: android.content.ActivityNotFoundException) {
            Log.w(TAG, "openForResult: no picker to handle $intent", e)
        }
    }

    /**
     * Starts the picker and hands its result to [callback] once it ends, through the host
     * activity's result registry; without one (not a ComponentActivity) nothing opens and it is
     * logged. [extra] is handed to the picker with the intent.
     */
    fun open(callback: ResultListener, extra: Bundle?) {
        val host = activity ?: fragment?.activity
        if (host !is ComponentActivity) {
            Log.w(TAG, "open: no activity to deliver the result to")
            return
        }
        val intent = buildIntent(extra)
        lastMaxImageCount = maxImageCount
        lastRequestTime = 0L
        var registered: ActivityResultLauncher<Intent>? = null
        registered = host.activityResultRegistry.register(
            "lorviren_" + System.nanoTime(),
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            registered?.unregister()
            callback.onResult(result.resultCode, result.data)
        }
        try {
            registered.launch(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            registered.unregister()
            Log.w(TAG, "open: no picker to handle $intent", e)
        }
    }

    private fun buildIntent(extra: Bundle?): Intent {
        val multi = enableMultiSelect && maxImageCount > 1
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            if (!LorviRenConfig.enableGif) {
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/webp", "image/heic"))
            }
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi)
            putExtra(EXTRA_MAX_IMAGE_COUNT, maxImageCount)
            putExtra(EXTRA_MAX_IMAGE_SIZE_MB, maxImageSizeMb)
            putExtra(EXTRA_SHOW_ORIGINAL, showOriginal)
            putExtra(EXTRA_ENABLE_CAMERA, LorviRenConfig.enableCamera)
            if (extra != null) {
                putExtras(extra)
            }
        }
    }

    companion object {
        private const val TAG = "LorviRenLauncher"
        private const val EXTRA_MAX_IMAGE_COUNT = "extra_max_image_count"
        private const val EXTRA_MAX_IMAGE_SIZE_MB = "extra_max_image_size_mb"
        private const val EXTRA_SHOW_ORIGINAL = "extra_show_original"
        private const val EXTRA_ENABLE_CAMERA = "extra_enable_camera"

        @JvmField
        val factory: Factory = Factory()

        /** When the album of the latest opening had loaded (ms), 0 until it has. */
        @JvmField
        var lastRequestTime: Long = 0L

        private var lastMaxImageCount = Int.MAX_VALUE

        /** What the picker shows that its opener changed (check view size, finish text). */
        @JvmStatic
        var uiHelper: LorviRenUiHelper = LorviRenUiHelper()
            private set

        /** Sets what the picker shows at its next openings, until set again. */
        @JvmStatic
        fun setSelectionListener(helper: LorviRenUiHelper) {
            uiHelper = helper
        }

        /** A launcher that starts the picker from [activity]. */
        @JvmStatic
        fun create(activity: Activity): LorviRenLauncher = LorviRenLauncher(activity, null)

        /**
         * The pictures picked, in the order picked, at most as many as the latest opening allowed;
         * null when the result holds none.
         */
        @JvmStatic
        fun getResultList(result: Intent): List<Uri>? {
            val uris = ArrayList<Uri>()
            val clip = result.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) {
                    clip.getItemAt(i).uri?.let { uris.add(it) }
                }
            }
            val single = result.data
            if (uris.isEmpty() && single != null) {
                uris.add(single)
            }
            if (uris.isEmpty()) return null
            return if (uris.size > lastMaxImageCount) uris.subList(0, lastMaxImageCount).toList() else uris
        }
    }
}
