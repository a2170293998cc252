// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): how a rendered frame is handed over; the frame callback names the byte-array and byte-buffer forms.
package com.ss.videoarch.liveplayer2;

public enum VeLivePlayerVideoBufferType {
    VeLivePlayerVideoBufferTypeByteArray,
    VeLivePlayerVideoBufferTypeByteBuffer
}
