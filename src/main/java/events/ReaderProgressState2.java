package events;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Reader progress bar state. justInvalidate is always false with these constructors.
 */
public final class ReaderProgressState2 {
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
        // extra is left out of this string.
        return "justInvalidate:" + this.justInvalidate + ", progress:" + this.progress + ", text:" + this.text + ", needAnimation:" + this.needAnimation + ", progressBarType:" + this.progressBarType + ", progressHostType:" + this.progressHostType;
    }

    public ReaderProgressState2(float f, String str, boolean z, ReaderProgressStatus readerProgressStatus, String str2) {
        // extra defaults to 0.
        this(f, str, z, readerProgressStatus, str2, 0);
    }

    public ReaderProgressState2(float f, String str, boolean z, ReaderProgressStatus readerProgressStatus, String str2, int i) {
        // The text, status and host type are checked here; progress is not range-checked.
        CheckNpeV2.p(str, readerProgressStatus, str2);
        this.justInvalidate = false;
        this.progress = f;
        this.text = str;
        this.needAnimation = z;
        this.progressBarType = readerProgressStatus;
        this.progressHostType = str2;
        this.extra = i;
    }
}
