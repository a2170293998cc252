// Stand-in for the video engine's texture renderer log (com.ss.texturerender, not served by any
// registry): the listener type through which the renderer would hand its log lines to the host.
package com.ss.texturerender;

public final class TextureRenderLog {

    /** Receives the renderer's log lines by level. */
    public interface OnLogListenerExt {
        void d(String tag, String msg);

        void e(String tag, String msg);

        void i(String tag, String msg);

        void k(String tag, String msg);

        void t(String tag, String msg);

        void w(String tag, String msg);
    }

    private TextureRenderLog() {
    }
}
