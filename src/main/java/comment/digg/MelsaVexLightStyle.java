/*
 * Supplies the animation settings for one comment "digg" effect. The overlay and placeholder
 * drawables come from app resources. The start and end frames come from the theme value for key 1,
 * and the repeat settings come from the theme count for the configured themeType. isReady prepares
 * a Lottie view by applying ThemeUtils.filterState with a 332 dp size and then loading a bundled
 * JSON animation.
 */
package comment.digg;

import app.community.animation.ThemeUtils;
import app.community.interactive.InteractiveAnimConfig;
import app.ui5.ViewUtils;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MelsaVexLightStyle extends InteractiveAnimConfig {
    static {
        Covode.recordClassIndex(579899);
    }

    /**
     * The no-argument form fixes the theme type at 1.
     */
    public MelsaVexLightStyle() {
        super(1);
    }

    public MelsaVexLightStyle(int themeType) {
        super(themeType);
    }

    @Override
    public Drawable getOverlay() {
        return ResourceHelpersKt.getDrawable(R.drawable.fxj);
    }

    @Override
    public Drawable getPlaceholder() {
        return ResourceHelpersKt.getDrawable(R.drawable.fxk);
    }

    @Override
    public int getStartFrame() {
        // getStartFrame and getEndFrame read the same theme value, so they always return equal
        // frames.
        return ThemeColors.getThemeValue(1);
    }

    @Override
    public int getEndFrame() {
        return ThemeColors.getThemeValue(1);
    }


    @Override
    public int getRepeatMode() {
        // The repeat mode is the repeat count, so both change with themeType.
        return getRepeatCount();
    }

    @Override
    public int getRepeatCount() {
        return ThemeColors.getThemeCount(themeType);
    }

    @Override
    public boolean isReady(final LottieAnimationView view) {
        // A null view fails here, before any filter or animation is applied.
        CheckNpeV2.throwNpe1(view, 0);
        ThemeUtils.filterState(view, ViewUtils.dpToPxInt(332));
        view.setAnimation("short_series_comment_digg_light.json");
        // This returns true every time once the asset name is set on the view.
        return true;
    }
}
