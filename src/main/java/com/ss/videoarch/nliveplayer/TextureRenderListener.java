/*
 * Implements every video surface callback by forwarding it to native code through a bridge created
 * from a native texture renderer pointer. The constructor creates the bridge and stores its
 * handle; each callback passes that handle along with its arguments and returns whatever native
 * code returns. The bridge is deleted from finalize, and the handle is then zeroed.
 */
package com.ss.videoarch.nliveplayer;

import android.opengl.EGLContext;
import android.view.Surface;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;

import java.nio.ByteBuffer;

public class TextureRenderListener extends VideoSurface.OnErrorListenerExt implements VideoSurface.FrameRenderCallback,
        VideoSurface.OnDrawFrameListener, VideoSurface.OnExtraSurfaceDrawListener,
        VideoSurface.SaveFrameCallback, VideoSurface.VQScoreCallback {
    /**
     * Native bridge handle; 0 means none was created or it has already been deleted.
     */
    private long mBridgePtr;

    static {
        Covode.recordClassIndex(702384);
    }

    @Override
    public void finalize() throws Throwable {
        // The bridge is freed only when the garbage collector finalises this listener.
        release();
        super.finalize();
    }

    private void release() {
        try {
            // Zeroing the handle after deletion keeps a second release from deleting the same
            // bridge twice.
            if (mBridgePtr != 0) {
                LivePlayerLog.d("TextureRenderListener", "delete bridge " + mBridgePtr);
                cpp_deleteBridge(mBridgePtr);
                mBridgePtr = 0;
            }
        } catch (Exception e) {
            LivePlayerLog.e("TextureRenderListener", "delete bridge failed, " + e);
        }
    }

    @Override
    public void onDraw(long timeStamp) {
        // Callbacks do not check the handle, so after release they pass 0 to native code.
        cpp_onDraw(mBridgePtr, timeStamp);
    }

    private TextureRenderListener(long cppTextureRenderPtr) {
        mBridgePtr = cpp_newBridge(cppTextureRenderPtr);

        LivePlayerLog.d("TextureRenderListener", "construct TextureRenderListener, cppTextureRenderPtr"
                + cppTextureRenderPtr + ", bridge " + mBridgePtr);
    }

    /**
     * Creates the native bridge for the given renderer pointer and returns its handle, which
     * release later passes to cpp_deleteBridge.
     */
    private native long cpp_newBridge(long cppTextureRendererPtr);

    private native void cpp_deleteBridge(long bridge);

    @Override
    public void onExtraSurfaceDraw(Surface surface, long timestamp) {
        cpp_onExtraSurfaceDraw(mBridgePtr, surface, timestamp);
    }

    @Override
    public void onError(int mediarenderType, int err, String msg) {
        cpp_onError(mBridgePtr, mediarenderType, err, msg);
    }

    @Override
    public int onFrame(ByteBuffer buffer, int width, int height) {
        return cpp_onFrame(mBridgePtr, buffer, width, height);
    }

    @Override
    public int onProcessScore(float score, long streamIndex, long seqnum) {
        // Unlike VQScoreCallback, which always returns 0, this score callback returns whatever
        // native code returns.
        return cpp_onProcessScore(mBridgePtr, score, streamIndex, seqnum);
    }

    @Override
    public int onBytebufferCallbck(int byteBufferFormat, ByteBuffer buffer, int width, int height, long pts) {
        return cpp_onBytebufferCallback(mBridgePtr, byteBufferFormat, buffer, width, height, pts);
    }

    @Override
    public int onTextureCallback(int textureType, int textureFormat, int textureID, EGLContext eglContext,
                                 int width, int height, long pts) {
        return cpp_onTextureCallback(mBridgePtr, textureType, textureFormat, textureID, eglContext, width, height, pts);
    }

    private native void cpp_onDraw(long bridge, long timeStamp);

    private native void cpp_onExtraSurfaceDraw(long bridge, Surface surface, long timestamp);

    private native void cpp_onError(long bridge, int mediarenderType, int err, String msg);

    private native int cpp_onFrame(long bridge, ByteBuffer buffer, int width, int height);

    private native int cpp_onProcessScore(long bridge, float score, long streamIndex, long seqnum);

    private native int cpp_onBytebufferCallback(long bridge, int byteBufferFormat, ByteBuffer buffer, int width, int height, long pts);

    private native int cpp_onTextureCallback(long bridge, int textureType, int textureFormat, int textureID,
                                             EGLContext eglContext, int width, int height, long pts);
}
