/*
 * Holds a panel's GradientBlendModeFrameLayout, three text views and an ObservableScrollView, with
 * the root passed in separately as a plain View and returned by getRoot.
 */
package ui.binding4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.community.common.ui.viewgroup.GradientBlendModeFrameLayout;
import com.belnevio.community.widget.ObservableScrollView;

public final class ScrollPanelBinding implements ViewBinding {

    public static final int INIT_FLAG;
    public final GradientBlendModeFrameLayout frame;
    public final CSSScaleTextView titleView;
    public final CSSScaleTextView subtitleView;
    public final ObservableScrollView scrollView;
    public final CSSScaleTextView footerView;
    /**
     * The root is kept as a plain View apart from the typed fields, so getRoot need not return
     * frame.
     */
    public final View root;
    static {
        INIT_FLAG = 0;
        Covode.recordClassIndex(579420);
    }
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * rootView is the first argument even though root is the last field. The three
     * CSSScaleTextView arguments share a type, so their order alone decides which becomes the
     * title, subtitle or footer.
     */
    public ScrollPanelBinding(View rootView, GradientBlendModeFrameLayout frame,
            CSSScaleTextView titleView, CSSScaleTextView subtitleView,
            ObservableScrollView scrollView, CSSScaleTextView footerView) {
        this.root = rootView;
        this.frame = frame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.footerView = footerView;
    }

}
