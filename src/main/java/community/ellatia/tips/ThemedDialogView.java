/*
 * A comment-guide header view that meets the ThemedView contract by handing each call to its own
 * EllatiaTipsHolder, which is built with this view. Theme updates run the parent's handling first
 * and then the holder's, and the layout id it supplies is R.layout.a_u.
 */
package community.ellatia.tips;

import android.content.Context;

import app.comment.view2.CommentGuideHeaderView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import ellatia.detail.Broadcast;
import ellatia.detail.WorksResults;

public final class ThemedDialogView extends CommentGuideHeaderView implements ThemedView {

    /**
     * There is one holder per view, and every ThemedView method below delegates to it.
     */
    public final EllatiaTipsHolder presenter = new EllatiaTipsHolder(this);

    static {
        Covode.recordClassIndex(575637);
    }

    public ThemedDialogView(Context context) {
        super(context, null, true);
    }

    @Override
    public final void bind(Broadcast broadcast, WorksResults worksResults) {
        presenter.bind(broadcast, worksResults);
    }


    @Override
    public void setCreateTime(long time) {
        presenter.setCreateTime(time);
    }

    @Override
    public void setThemeConfig(ThemeViewImpl theme) {
        presenter.setThemeConfig(theme);
    }

    @Override
    public final void onThemeUpdate(int mode) {
        // Keeping the super call ensures the base header still applies its own theme change before
        // the holder reacts.
        super.onThemeUpdate(mode);
        presenter.onThemeUpdate(mode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_u;
    }
}
