/*
 * Factory passed to AndroidView that turns a Context into the panel's root view. If the holder has
 * no bridge, it returns an empty FrameLayout. If the bridge already owns a container, it returns
 * that container after detaching it from any earlier parent. Otherwise it builds a new
 * ParentInterceptLayout that fills the width, wraps its height and starts hidden.
 */
package series.ellatia.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.AndroidSeriesBriroTecViewBridge;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.ParentInterceptLayout;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CommentViewFactory implements Function1<Object, Object> {
    public final BriroTecHolder holder;

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Context, so any other type throws ClassCastException.
        Context context = (Context) o;
        AndroidSeriesBriroTecViewBridge bridgeObj;
        CheckNpeV2.throwNpe1(context, 0);
        bridgeObj = this.holder.bridge;
        LogWrapper.info("SeriesBriroTecAndroidView", "factory, hasBridge=" + (bridgeObj != null));
        if (bridgeObj == null) {
            // Without a bridge the view is a blank FrameLayout with no content.
            return new FrameLayout(context);
        }
        CheckNpeV2.throwNpe1(context, 0);
        FrameLayout container = bridgeObj.container;
        if (container != null) {
            LogWrapper.info("AndroidSeriesBriroTecViewBridge", "createContainer reuse");
            // A View can have only one parent, so a container still attached to an earlier
            // ViewGroup is removed from it before AndroidView adds it again. A container with no
            // parent is returned as it is.
            if (!(container.getParent() instanceof ViewGroup)) {
                return container;
            }
            ViewGroup parent = (ViewGroup) container.getParent();
            if (parent == null) {
                return container;
            }
            parent.removeView(container);
            return container;
        } else {
            LogWrapper.info("AndroidSeriesBriroTecViewBridge", "createContainer new");
            container = new ParentInterceptLayout(context);
            // The new container starts gone.
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            UIKt.gone(container);
            return container;
        }
    }

    public CommentViewFactory(BriroTecHolder holder) {
        super();
        this.holder = holder;
    }
}
