package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.optInt
import com.bytedance.ies.xbridge.optString
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import com.belnevio.read.base.util.LogWrapper
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference

/**
 * The page asks for a picture of its container ("width"/"height" its aspect) once it fires the JS
 * event "event": [JsEventListener] then captures the container's view at the screen's width and
 * saves it to the app's cache; the page gets code 1 when it is saved, else code 0 and the reason.
 */
class GenreUtils : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixGenreUtils"

    val handler = Handler(Looper.getMainLooper())
    var containerRef: WeakReference<View>? = null
    var bulletWidth = 0
    var bulletHeight = 0
    var jsEvent = ""
    var startTime = 0L
    var reporter: XBridgeCallback? = null
    private var listener: JsEventListener? = null

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val event = params.optString("event")
        val view = provideContext(View::class.java)
        val width = params.optInt("width")
        val height = params.optInt("height")
        if (event.isEmpty() || view == null || width <= 0 || height <= 0) {
            onFailure(callback, 0, "params error")
            return
        }
        finish()
        jsEvent = event
        bulletWidth = width
        bulletHeight = height
        containerRef = WeakReference(view)
        reporter = callback
        startTime = System.currentTimeMillis()
        listener = JsEventListener(this).also { EventCenter.registerJsEventSubscriber(event, it) }
    }

    /** Saves the capture and tells the page. */
    fun saveBitmap(bitmap: Bitmap) {
        val context = containerRef?.get()?.context ?: return
        val file = File(context.cacheDir, "alvenix_capture_$startTime.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        reportSave(1, (System.currentTimeMillis() - startTime).toInt(), jsEvent)
        reporter?.onResult(1, "", JSONObject().put("path", file.absolutePath))
    }

    /** Tells the page that the capture failed. */
    fun reportEvent(code: Int, subCode: Int, url: String, extra: String, msg: String, isHasTag: Boolean, isHasTransTag: Boolean) {
        reporter?.onResult(code, msg, JSONObject().put("sub_code", subCode))
    }

    /** Stops listening for the page's event: one capture a call. */
    fun finish() {
        listener?.let { EventCenter.unregisterJsEventSubscriber(jsEvent, it) }
        listener = null
        reporter = null
    }

    companion object {
        /** The view drawn into a [width] x [height] bitmap, scaled to the width; none for an empty view. */
        @JvmStatic
        fun captureBitmap(width: Int, height: Int, view: View): Bitmap? {
            if (width <= 0 || height <= 0 || view.width <= 0) return null
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val scale = width.toFloat() / view.width
            canvas.scale(scale, scale)
            view.draw(canvas)
            return bitmap
        }

        @JvmStatic
        fun reportSave(result: Int, time: Int, event: String) {
            LogWrapper.info("GenreUtils", "capture of %s saved: %s in %s ms", event, result, time)
        }
    }
}
