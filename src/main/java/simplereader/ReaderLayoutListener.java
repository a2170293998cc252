/*
 * One-shot layout listener for the reader activity. On the first global layout it unregisters
 * itself from the container's view tree, then asks the container for its fragment at position 0,
 * passing whether novel recommendation is enabled. A null container skips both steps.
 */
package simplereader;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.reader.shelf.VerticalLinearContainer2;

import clipboard2.PrivacyRecommendProvider;

import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity;

public final class ReaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SimpleReaderActivity activity;

    @Override
    public final void onGlobalLayout() {
        // 移除当前监听器
        LinearLayout linearLayout = activity.container;
        if (linearLayout != null) {
            ViewTreeObserver viewTreeObserver = linearLayout.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removing the listener first keeps later layout passes from creating the fragment
                // again.
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }

        VerticalLinearContainer2 container = activity.container;
        if (container != null) {
            container.getOrCreateFragment(0, PrivacyRecommendProvider.getPrivacyRecommendMgr().isNovelRecommendEnabledLazily());
        }
    }

    public ReaderLayoutListener(SimpleReaderActivity simpleReaderActivity) {
        this.activity = simpleReaderActivity;
    }
}
