/*
 * Implements the player2 ShortVideoHost with an empty body, adding no behavior.
 */
package lorderex.impl;

import app.player2.ShortVideoHost;

import com.bytedance.covode.number.Covode;

public final class NoopStubListener implements ShortVideoHost {
    static {
        Covode.recordClassIndex(614814);
    }
}
