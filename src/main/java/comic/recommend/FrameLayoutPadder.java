/*
 * A Kotlin-style view callback. For a FrameLayout, it binds a texture layer badge factory built
 * with a 4dp value. Any other view is left as it is.
 */
package comic.recommend;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cover.factory.TextureLayerBadgeFactory;
import ui.binding.ExtendViewBinder;

public final class FrameLayoutPadder implements Function1 {
    public FrameLayoutPadder() {
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        CheckNpeV2.throwNpe1(it, 0);
        // A view that is not a FrameLayout becomes null here, so the cast below cannot fail and
        // nothing is bound to it.
        if (!(it instanceof FrameLayout)) {
            it = null;
        }
        FrameLayout frameLayout = (FrameLayout) it;
        if (frameLayout != null) {
            ExtendViewBinder.bind(frameLayout, new TextureLayerBadgeFactory(UIKt.getDp(4)));
        }
        // Unit is returned because Function1 needs a result. Callers get no data back from this
        // method.
        return Unit.INSTANCE;
    }
}
