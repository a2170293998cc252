/*
 * Closes the chapter-front top view when tapped: onClick ignores which view was tapped and calls
 * dismissAll on the top view given to the constructor.
 */
package landatec;

import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;
import com.belnevio.read.base.util.LogHelper;

public final class TopViewClickListener implements View.OnClickListener {
    public TopViewClickListener(BrandChapterFrontTopView view) {
        this.topView = view;
    }

    public final BrandChapterFrontTopView topView;

    @Override
    public final void onClick(View view) {
        BrandChapterFrontTopView topView = this.topView;
        LogHelper logHelper = BrandChapterFrontTopView.log;
        topView.dismissAll();
    }
}
