package view.util;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ViewVisibilityUtils {

    static {
        Covode.recordClassIndex(565636);
    }

    public static final int VISIBLE = 0;

    /**
     * The view is hidden and takes up no layout space.
     */
    public static final void hide(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        view.setVisibility(View.GONE);
    }
}
