/*
 * Gives typed access to a pager layout: a ViewPager2 with a LoadMoreFooter and a
 * FooterViewPager2Container, plus three CSSScaleImageView fields and a divider. getRoot returns
 * the ConstraintLayout passed first to the constructor.
 */
package ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.scale.CSSScaleImageView;
import com.belnevio.community.widget.FooterViewPager2Container;
import com.belnevio.community.widget.LoadMoreFooter;

public final class ViewPagerBinding implements ViewBinding {

    public static final int INIT_FLAG;
    public final ConstraintLayout container;
    public final CSSScaleImageView coverImage;
    public final ViewPager2 pager;
    public final LoadMoreFooter loadMoreFooter;
    public final FooterViewPager2Container pagerContainer;
    public final CSSScaleImageView avatarImage;
    public final View divider;
    /**
     * This is one of three CSSScaleImageView fields; coverImage, avatarImage and badgeImage are
     * told apart only by their constructor position.
     */
    public final CSSScaleImageView badgeImage;
    static {
        INIT_FLAG = 0;
        Covode.recordClassIndex(579421);
    }
    @Override
    public View getRoot() {
        return container;
    }

    /**
     * Each argument is stored unchanged. Swapping two image view arguments still compiles and
     * silently rebinds them, since they share a type.
     */
    public ViewPagerBinding(ConstraintLayout container, CSSScaleImageView coverImage,
            ViewPager2 pager, LoadMoreFooter loadMoreFooter,
            FooterViewPager2Container pagerContainer,
            CSSScaleImageView avatarImage, View divider,
            CSSScaleImageView badgeImage) {
        this.container = container;
        this.coverImage = coverImage;
        this.pager = pager;
        this.loadMoreFooter = loadMoreFooter;
        this.pagerContainer = pagerContainer;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.badgeImage = badgeImage;
    }

}
