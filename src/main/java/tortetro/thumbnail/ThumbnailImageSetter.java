/*
 * Sets the image of a thumbnail drawee view to a CornerBorderDrawable built from the theme's fill
 * color, an 8 dp corner radius, and the thumbnail icon with 22 dp and 18 dp values. Unlike the
 * other thumbnail setters, it holds no thumbnail view and acts only on the view passed in.
 */
package tortetro.thumbnail;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.belnevio.community.generate.view.editv2.editchild.view.TorteTroImageThumbnailView;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.belnevio.read.util.kotlin.UIKt;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import imageedit.CornerBorderDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TorteTro 缩略图设置图片
 */
public final class ThumbnailImageSetter implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        SimpleDraweeView view = (SimpleDraweeView) o;
        int theme = (Integer) o1;
        int defaultIndex = TorteTroImageThumbnailView.defaultIndex;
        CheckNpeV2.throwNpe1(view, 0);
        Drawable icon;
        // 图标加载失败时使用透明占位
        CornerBorderDrawable drawable = new CornerBorderDrawable(ThemeColors.getFillColor(theme), UIKt.getFloatDp(8),
                (icon = AppCompatResources.getDrawable(view.getContext(), com.miterix.read.R.drawable.thumbnail_icon)) == null
                        ? new ColorDrawable(0) : icon, UIKt.getDp(22), UIKt.getDp(18));
        // The drawable is rebuilt on each call, so calling again with a new theme replaces the
        // earlier colors.
        view.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
