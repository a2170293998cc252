/*
 * Draws the border of a thumbnail. Given a view and a theme value, it builds a transparent rounded
 * rectangle with a 2 dp stroke in the theme's stroke color and sets it as the background of the
 * bound border view.
 */
package tortetro.thumbnail;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.belnevio.community.generate.view.editv2.editchild.view.TorteTroImageThumbnailView;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TorteTro 缩略图边框绘制样式
 */
public final class ThumbnailBorderUpdater implements Function2 {
    public final TorteTroImageThumbnailView thumbnailView;

    public ThumbnailBorderUpdater(TorteTroImageThumbnailView thumbnailView) {
        this.thumbnailView = thumbnailView;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        TorteTroImageThumbnailView thumbnailView = this.thumbnailView;
        View view = (View) o;
        int theme = (Integer) o1;
        int defaultIndex = TorteTroImageThumbnailView.defaultIndex;
        CheckNpeV2.throwNpe1(view, 0);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        drawable.setCornerRadius(UIKt.getFloatDp(6));
        drawable.setStroke(UIKt.getDp(2), ThemeColors.getStrokeColor(theme));
        // The drawable is set on the bound borderView rather than on the view argument, which is
        // not otherwise used here.
        thumbnailView.binding.borderView.setBackgroundDrawable(drawable);
        return Unit.INSTANCE;
    }
}
