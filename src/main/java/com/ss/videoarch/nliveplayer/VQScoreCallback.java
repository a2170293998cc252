/*
 * Accepts video quality scores from the video surface and discards them, always returning 0.
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;

public class VQScoreCallback implements VideoSurface.VQScoreCallback {
    static {
        Covode.recordClassIndex(702386);
    }

    @Override
    public int onProcessScore(float score, long streamIndex, long seqnum) {
        return 0;
    }
}
