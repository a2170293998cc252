package app.splash.video

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewStub
import android.widget.ImageView
import com.ss.android.ad.splash.core.model.SplashAdBackgroundArea
import com.ss.android.ad.splash.core.model.SplashAdImageInfo
import com.ss.android.ad.splash.core.ui.material.view.SplashTimeoutTask

/**
 * Renders a splash material's background area into the holder's stub: the stub is inflated and,
 * where it holds an image view, shows the material's bitmap.
 */
class MaterialAreaRenderer(val context: Context, val viewStub: ViewStub?, val timeoutTask: SplashTimeoutTask?) {

  /** Whether the area was rendered: false without an area or a stub to inflate. */
  fun bindBackgroundArea(area: SplashAdBackgroundArea?, bitmap: Bitmap?, imageInfo: SplashAdImageInfo?, repeat: Boolean): Boolean {
    val stub = viewStub ?: return false
    if (area == null || stub.parent == null) {
      return false
    }
    val view = stub.inflate()
    if (view is ImageView && bitmap != null) {
      view.setImageBitmap(bitmap)
    }
    return true
  }
}
