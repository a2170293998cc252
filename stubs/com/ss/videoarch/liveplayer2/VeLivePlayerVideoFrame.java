// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): one rendered frame, the fields the frame callback fills in.
package com.ss.videoarch.liveplayer2;

import java.nio.ByteBuffer;

public class VeLivePlayerVideoFrame {
    public int width;
    public int height;
    public long pts;
    public VeLivePlayerPixelFormat pixelFormat;
    public VeLivePlayerVideoBufferType bufferType;
    public byte[] data;
    public ByteBuffer buffer;
    public VeLivePlayerVideoTexture texture;
}
