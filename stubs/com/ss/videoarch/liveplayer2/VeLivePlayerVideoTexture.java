// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): a rendered frame's texture, the fields the frame callback fills in.
package com.ss.videoarch.liveplayer2;

import android.opengl.EGLContext;

public class VeLivePlayerVideoTexture {
    public int texId;
    public EGLContext eglContext;
}
