/*
 * Colors the text of a thumbnail. Given a view and a theme value, it sets the bound text view's
 * color to the theme's text color.
 */
package tortetro.thumbnail;

import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.community.generate.view.editv2.editchild.view.TorteTroImageThumbnailView;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TorteTro 缩略图文本颜色设置
 */
public final class ThumbnailTextColorSetter implements Function2 {
    public final TorteTroImageThumbnailView thumbnailView;

    public ThumbnailTextColorSetter(TorteTroImageThumbnailView thumbnailView) {
        this.thumbnailView = thumbnailView;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TorteTroImageThumbnailView thumbnailView = this.thumbnailView;
        CSSScaleTextView view = (CSSScaleTextView) o;
        int theme = (Integer) o1;
        int defaultIndex = TorteTroImageThumbnailView.defaultIndex;
        CheckNpeV2.throwNpe1(view, 0);
        // The color goes to the bound textView of thumbnailView, not to the passed view, so the
        // argument matters here only through its cast.
        thumbnailView.binding.textView.setTextColor(ThemeColors.getTextColor(theme));
        return Unit.INSTANCE;
    }
}
