/*
 * A FrameLayout that, on creation, fills its parent's width and wraps its content's height.
 */
package fqdc.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FqdcFrameLayout extends FrameLayout {
    static {
        Covode.recordClassIndex(606800);
    }

    public FqdcFrameLayout(Context context) {
        super(context);

        // The context argument is checked for null just after the super call.
        CheckNpeV2.throwNpe1(context, 0);
        // The params are set in the constructor, so the view already has them before any parent
        // adds it.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
