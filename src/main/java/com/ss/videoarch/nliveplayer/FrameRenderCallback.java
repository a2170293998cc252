/*
 * Turns render-thread frame callbacks into VeLivePlayerVideoFrame objects and hands them to the
 * player observer's onRenderVideoFrame. The player and the observer are both held weakly, so a
 * frame is built only while both are still reachable; otherwise the callback does nothing. Pixel
 * format and buffer type are fixed at construction and stamped on every frame, whatever format the
 * renderer reports.
 */
package com.ss.videoarch.nliveplayer;

import android.opengl.EGLContext;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;
import com.ss.videoarch.liveplayer2.VeLivePlayer;
import com.ss.videoarch.liveplayer2.VeLivePlayerObserver;
import com.ss.videoarch.liveplayer2.VeLivePlayerPixelFormat;
import com.ss.videoarch.liveplayer2.VeLivePlayerVideoBufferType;
import com.ss.videoarch.liveplayer2.VeLivePlayerVideoFrame;
import com.ss.videoarch.liveplayer2.VeLivePlayerVideoTexture;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class FrameRenderCallback implements VideoSurface.FrameRenderCallback {
    /**
     * Weak so this callback does not keep the player or observer alive; each callback reads both
     * once into locals before using them.
     */
    private final WeakReference<VeLivePlayer> mLivePlayer;
    private final WeakReference<VeLivePlayerObserver> mObserver;
    private final VeLivePlayerPixelFormat mPixelFormat;
    private final VeLivePlayerVideoBufferType mBufferType;

    static {
        Covode.recordClassIndex(702375);
    }

    private FrameRenderCallback(VeLivePlayer livePlayer, VeLivePlayerObserver observer, VeLivePlayerPixelFormat pixelFormat,
                                VeLivePlayerVideoBufferType bufferType) {
        mLivePlayer = new WeakReference<>(livePlayer);
        mObserver = new WeakReference<>(observer);
        mPixelFormat = pixelFormat;
        mBufferType = bufferType;
    }


    @Override
    public int onBytebufferCallbck(int byteBufferFormat, ByteBuffer buffer, int width, int height, long pts) {
        VeLivePlayer livePlayer = mLivePlayer.get();
        VeLivePlayerObserver observer = mObserver.get();
        if (livePlayer != null && observer != null) {
            VeLivePlayerVideoFrame frame = new VeLivePlayerVideoFrame();
            frame.width = width;
            frame.height = height;
            frame.pts = pts;
            frame.pixelFormat = mPixelFormat;
            frame.bufferType = mBufferType;
            // Byte-array mode copies from the buffer's position to its limit into a new array,
            // which moves the position to the limit; e.g. position 0 and limit 1000 give a
            // 1000-byte array. A null buffer leaves frame.data unset, and a buffer type other than
            // these two leaves both data and buffer unset.
            if (mBufferType == VeLivePlayerVideoBufferType.VeLivePlayerVideoBufferTypeByteArray &&
                    buffer != null) {
                byte[] bytes;
                int size = buffer.remaining();
                bytes = new byte[size];
                buffer.get(bytes, 0, size);
                frame.data = bytes;
            } else if (mBufferType == VeLivePlayerVideoBufferType.VeLivePlayerVideoBufferTypeByteBuffer) {
                // The buffer is handed over as is, not copied, so its contents are only as stable
                // as the renderer keeps them.
                frame.buffer = buffer;
            }
            observer.onRenderVideoFrame(livePlayer, frame);
        }
        return 0;
    }

    @Override
    public int onTextureCallback(int textureType, int textureFormat, int textureID, EGLContext eglContext, int width,
                                 int height, long pts) {
        VeLivePlayer livePlayer = mLivePlayer.get();
        VeLivePlayerObserver observer = mObserver.get();
        if (livePlayer != null && observer != null) {
            VeLivePlayerVideoFrame frame = new VeLivePlayerVideoFrame();
            frame.width = width;
            frame.height = height;
            frame.pts = pts;
            VeLivePlayerVideoTexture texture = null;
            // A texture id of -1 means no texture: the frame is still delivered, with a null
            // texture.
            if (textureID != -1) {
                texture = new VeLivePlayerVideoTexture();
                texture.texId = textureID;
                texture.eglContext = eglContext;
            }
            frame.texture = texture;
            frame.pixelFormat = mPixelFormat;
            frame.bufferType = mBufferType;
            observer.onRenderVideoFrame(livePlayer, frame);
        }
        // Returns 0 whether or not a frame was delivered.
        return 0;
    }
}
