// Stand-in for the video engine's texture renderer surface (com.ss.texturerender, not served by any
// registry): a Surface over a SurfaceTexture that keeps its int options, its extra render surface and
// the listeners that the player hands it. No renderer runs behind it, so no frame callbacks fire.
package com.ss.texturerender;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class VideoSurface extends Surface {

    /** Called when a frame has been drawn, with its timestamp. */
    public interface OnDrawFrameListener {
        void onDraw(long timestamp);
    }

    /** Called when a frame has been drawn onto the extra render surface. */
    public interface OnExtraSurfaceDrawListener {
        void onExtraSurfaceDraw(Surface surface, long timestamp);
    }

    /** Receives a saved frame's pixels. */
    public interface SaveFrameCallback {
        int onFrame(ByteBuffer buffer, int width, int height);
    }

    /** Receives the video quality score of a processed frame. */
    public interface VQScoreCallback {
        int onProcessScore(float score, long streamIndex, long seqnum);
    }

    /** Receives each rendered frame, as pixel bytes or as a texture. */
    public interface FrameRenderCallback {
        int onBytebufferCallbck(int byteBufferFormat, ByteBuffer buffer, int width, int height, long pts);

        int onTextureCallback(int textureType, int textureFormat, int textureID, EGLContext eglContext,
                int width, int height, long pts);
    }

    /** Told of render errors: the render type, the error code and its message. */
    public abstract static class OnErrorListenerExt {
        public abstract void onError(int mediarenderType, int err, String msg);
    }

    private final Map<Integer, Integer> intOptions = new HashMap<>();
    private Surface renderSurface;
    private Surface extraRenderSurface;
    private int extraRenderSurfaceType;
    private OnExtraSurfaceDrawListener extraSurfaceDrawListener;

    public VideoSurface(SurfaceTexture surfaceTexture) {
        super(surfaceTexture);
    }

    public synchronized void setIntOption(int key, int value) {
        intOptions.put(key, value);
    }

    /** The surface frames are rendered to; null detaches it. */
    public synchronized void updateRenderSurface(Surface surface) {
        renderSurface = surface;
    }

    /** A second surface that frames are also drawn to, with its type; null removes it. */
    public synchronized void setExtraRenderSurface(Surface surface, int type) {
        extraRenderSurface = surface;
        extraRenderSurfaceType = surface != null ? type : 0;
    }

    public synchronized void setOnExtraSurfaceDrawListener(OnExtraSurfaceDrawListener listener) {
        extraSurfaceDrawListener = listener;
    }
}
