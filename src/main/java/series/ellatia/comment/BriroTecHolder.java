/*
 * Mutable box that hands an AndroidSeriesBriroTecViewBridge to CommentViewFactory, which reads
 * bridge when the Android view is built. The no-argument constructor leaves bridge null, and the
 * factory then returns an empty FrameLayout.
 */
package series.ellatia.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.AndroidSeriesBriroTecViewBridge;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BriroTecHolder {
    public AndroidSeriesBriroTecViewBridge bridge;

    static {
        Covode.recordClassIndex(633640);
    }

    public BriroTecHolder() {
    }

    public BriroTecHolder(AndroidSeriesBriroTecViewBridge bridge) {
        CheckNpeV2.throwNpe1(bridge, 0);
        this.bridge = bridge;
    }
}
