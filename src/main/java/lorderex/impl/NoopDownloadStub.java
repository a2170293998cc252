/*
 * Implements ShortVideoListener with an empty body, adding no behavior of its own.
 */
package lorderex.impl;

import com.bytedance.covode.number.Covode;

import app.player2.ShortVideoListener;

public final class NoopDownloadStub implements ShortVideoListener {
    static {
        Covode.recordClassIndex(614810);
    }
}
