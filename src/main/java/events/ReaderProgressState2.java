/*
 * Immutable snapshot of reader progress bar state: a float progress, display text, an animation
 * flag, a ReaderProgressStatus bar type, a host type string and an int extra. The five-argument
 * constructor delegates to the six-argument one, which passes text, bar type and host type through
 * CheckNpeV2.p before storing them.
 */
package events;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderProgressState2 {
    /**
     * Neither constructor sets this to anything but false.
     */
    public final boolean              justInvalidate;
    public final float                progress;
    public final String               text;
    public final boolean              needAnimation;
    public final ReaderProgressStatus progressBarType;
    public final String               progressHostType;
    public final int                  extra;

    static {
        Covode.recordClassIndex(651995);
    }
    
    @Override
    public final String toString() {
        // extra is not printed, so two states that differ only in extra produce the same string.
        return "justInvalidate:" + this.justInvalidate + ", progress:" + this.progress + ", text:" + this.text + ", needAnimation:" + this.needAnimation + ", progressBarType:" + this.progressBarType + ", progressHostType:" + this.progressHostType;
    }

    public ReaderProgressState2(float progress, String text, boolean needAnimation, ReaderProgressStatus progressBarType, String progressHostType) {
        // Delegates with extra set to 0.
        this(progress, text, needAnimation, progressBarType, progressHostType, 0);
    }

    public ReaderProgressState2(float progress, String text, boolean needAnimation, ReaderProgressStatus progressBarType, String progressHostType, int extra) {
        CheckNpeV2.p(text, progressBarType, progressHostType);
        this.justInvalidate = false;
        this.progress = progress;
        this.text = text;
        this.needAnimation = needAnimation;
        this.progressBarType = progressBarType;
        this.progressHostType = progressHostType;
        this.extra = extra;
    }
}
