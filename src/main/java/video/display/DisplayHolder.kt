package video.display

import android.content.Context
import android.view.TextureView

/** Holds the texture view a video is drawn on; [surfaceListener] hears its surface come and go. */
class DisplayHolder(context: Context, surfaceListener: TextureView.SurfaceTextureListener?) {
    @JvmField
    val textureView: TextureView = TextureView(context).apply { this.surfaceTextureListener = surfaceListener }
}
