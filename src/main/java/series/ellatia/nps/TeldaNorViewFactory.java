/*
 * View factory for the NPS AndroidView, run with the Context. When the holder has a bridge, it
 * either reuses the bridge's existing container, detaching it from its old parent, or builds a new
 * hidden ParentInterceptLayout. Without a bridge it returns an empty FrameLayout. The factory
 * never stores a new layout on the bridge; TeldaNorViewUpdater assigns it on its first update.
 */
package series.ellatia.nps;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.ActorRankClickAction;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.ParentInterceptLayout;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class TeldaNorViewFactory implements Function1 {
    public final SeriesBriroTecNpsHolder holder;

    public TeldaNorViewFactory(SeriesBriroTecNpsHolder seriesBriroTecNpsHolder) {
        this.holder = seriesBriroTecNpsHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup;
        Context context = (Context) obj;
        CheckNpeV2.throwNpe1(context, 0);
        // The bridge is read when the factory runs, not at construction, so a bridge set on the
        // holder later still counts.
        ActorRankClickAction bridge = this.holder.bridge;
        LogWrapper.info("SeriesBriroTecNpsAndroidView", "factory, hasBridge=" + (bridge != null));
        if (bridge != null) {
            CheckNpeV2.throwNpe1(context, 0);
            FrameLayout dPPlayComponentNPSContainer2 = bridge.dPPlayComponentNPSContainer;
            if (dPPlayComponentNPSContainer2 == null) {
                LogWrapper.info("AndroidSeriesBriroTecNpsViewBridge", "createContainer new");
                // 16dp horizontal padding
                int dip2px = (int) (16 * context.getResources().getDisplayMetrics().density);
                ParentInterceptLayout parentInterceptLayout2 = new ParentInterceptLayout(context);
                parentInterceptLayout2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                parentInterceptLayout2.setPadding(dip2px, 0, dip2px, 0);
                // The layout starts hidden, and this factory does nothing to show it.
                UIKt.gone(parentInterceptLayout2);
                return parentInterceptLayout2;
            }
            LogWrapper.info("AndroidSeriesBriroTecNpsViewBridge", "createContainer reuse");
            ViewParent parent = dPPlayComponentNPSContainer2.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                // An Android view can have only one parent, so the reused container must leave its
                // old parent before AndroidView adds it.
                viewGroup.removeView(dPPlayComponentNPSContainer2);
            }
            return dPPlayComponentNPSContainer2;
        }
        return new FrameLayout(context);
    }
}
