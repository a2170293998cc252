/*
 * Holds the visual settings for tabs and their indicator: sizes, colours, text sizes, animation
 * timing and an index range. The indicator size getters apply ScaleUtils only when scaleEnabled is
 * set. The colour resource setters store both the resource id and the colour it resolves to.
 * resolveNightColors fills the night colour pair, but only in night mode and only when the normal
 * and night resources differ.
 */
package widget.tab.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleUtils;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TabStyle {
    public static final DefaultStyleHolder defaultInstance;
    public int animationDuration = 150;
    public boolean animated;
    public int fromIndex;
    public float indicatorAlpha = 0.4f;
    public float indicatorHeight = 54.0f;
    public float indicatorMaxScale = 1.0f;
    public float indicatorWidth = 54.0f;
    public TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * -16777216 is 0xFF000000, which is opaque black in Android's ARGB format. It is the default
     * for this field and the other colour fields.
     */
    public int nightColor = -16777216;
    public int nightColorRes = R.color.skin_color_black_light;
    public boolean nightColorsResolved;
    /**
     * This and nightNormalColor stay -1 until resolveNightColors succeeds.
     */
    public int nightNightColor = -1;
    public int nightNormalColor = -1;
    public int normalColor = -16777216;
    public int normalColorRes = R.color.skin_color_black_light;
    public boolean scaleEnabled;
    public int toIndex;
    public float tabSpacing;
    public int textStyle;
    public int normalTextColor = -16777216;
    public int selectedTextColor = -16777216;
    public boolean boldWhenSelected;
    public int indicatorColor = -16777216;
    public float indicatorCorner;
    public float indicatorMarginBottom;
    public boolean indicatorFollowText;
    public float normalTextSize = 16.0f;
    public float selectedTextSize = 16.0f;

    static {
        Covode.recordClassIndex(684679);
        defaultInstance = new DefaultStyleHolder();
    }

    /**
     * Returns the raw indicatorHeight unless scaleEnabled is set, in which case the value goes
     * through ScaleUtils.scale. getIndicatorWidth follows the same rule.
     */
    public final float getIndicatorHeight() {
        if (this.scaleEnabled) {
            return ScaleUtils.scale(this.indicatorHeight);
        }
        return this.indicatorHeight;
    }

    public final float getIndicatorWidth() {
        if (this.scaleEnabled) {
            return ScaleUtils.scale(this.indicatorWidth);
        }
        return this.indicatorWidth;
    }

    public final int resolveNormalTextColor() {
        return this.normalTextColor;
    }

    public final int resolveSelectedTextColor() {
        return this.selectedTextColor;
    }

    public final void setNormalTextSize(float size, Context context) {
        this.normalTextSize = size;
    }

    public final void setSelectedTextSize(float size, Context context) {
        this.selectedTextSize = size;
    }

    /**
     * nightColorsResolved is set only inside the branch. A call in day mode, or one made while
     * both resource ids are equal, leaves the flag false, so a later call can still resolve. The
     * night colour is read with getColorDirectly and the normal colour with getColor.
     */
    public final void resolveNightColors(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        if (!this.nightColorsResolved) {
            int i = this.normalColorRes;
            if (i != this.nightColorRes && SkinManager.isNightMode()) {
                this.nightNightColor = SkinDelegate.getColorDirectly(context, this.nightColorRes);
                this.nightNormalColor = SkinDelegate.getColor(context, i);
                this.nightColorsResolved = true;
            }
        }
    }

    /**
     * Keeps nightColor in step with nightColorRes by resolving it at once. nightNightColor is left
     * as resolveNightColors last set it.
     */
    public final void setNightColorRes(int i, Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.nightColorRes = i;
        this.nightColor = ContextCompat.getColor(context, i);
    }

    public final void setNormalColorRes(int i, Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.normalColorRes = i;
        this.normalColor = ContextCompat.getColor(context, i);
    }

    public static final class DefaultStyleHolder {
        static {
            Covode.recordClassIndex(684680);
        }
    }
}
