/*
 * Adapts texture renderer log calls to LivePlayerLog, always with player id 0, so each line is
 * sent as the tag, a space, then the message.
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.TextureRenderLog;

public class TextureRenderLogListener implements TextureRenderLog.OnLogListenerExt {
    static {
        Covode.recordClassIndex(702385);
    }

    @Override
    public void d(String tag, String msg) {
        LivePlayerLog.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        LivePlayerLog.e(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        LivePlayerLog.i(tag, msg);
    }

    @Override
    public void k(String tag, String msg) {
        // The k level has no level of its own here and is logged at info level.
        LivePlayerLog.i(tag, msg);
    }

    @Override
    public void t(String tag, String msg) {
        // The t level maps to verbose.
        LivePlayerLog.v(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        LivePlayerLog.w(tag, msg);
    }
}
