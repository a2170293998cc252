/*
 * Abstract FrameLayout base for refresh views, constructed from a Context alone with no attributes
 * and no default style.
 */
package ui.swiperefresh;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;

/**
 * 刷新ui
 *
 */
public abstract class RefreshViewBase extends FrameLayout {

    static {
        Covode.recordClassIndex(579679);
    }

    public RefreshViewBase(Context context) {

        super(context, null, 0);


    }
}
