/*
 * Immutable holder for one labelled sprite animation segment: when it opens, its first frame, how
 * many frames it runs and at what frame rate.
 */
package com.bytedance.sdk.adinnovation.model;

import com.bytedance.covode.number.Covode;

public final class SpriteFrameInfo {
    public final String label;
    public final int openTime;
    public final int startFrame;
    public final int totalFrame;
    public final int frameRate;

    static {
        Covode.recordClassIndex(561614);
    }

    /**
     * The label comes last in the argument order.
     */
    public SpriteFrameInfo(int openTime, int startFrame, int totalFrame, int frameRate, String label) {
        this.label = label;
        this.openTime = openTime;
        this.startFrame = startFrame;
        this.totalFrame = totalFrame;
        this.frameRate = frameRate;
    }

}
