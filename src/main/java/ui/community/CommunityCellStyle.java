/*
 * Supplies the colors, padding and drawables of a community cell from a style value held by
 * CounterState. Colors come from ThemeColors for that value. The icon, arrow and cover come from
 * the host's icon set and do not depend on the value.
 */
package ui.community;

import android.graphics.drawable.Drawable;

import app.activity4.CounterState;
import app.community.animation.ShapeBackgroundFactory;
import app.community.ui2.ColorStyle2;
import app.ui5.ViewUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ThemeColors;

public class CommunityCellStyle extends CounterState {
    public ColorStyle2 colorStyle;

    static {
        Covode.recordClassIndex(574103);
    }

    public CommunityCellStyle(int value) {
        super(value);
    }

    /**
     * The argument is ignored; the style value is always 1.
     */
    public CommunityCellStyle(Object obj) {
        super(1);
    }

    public int getPrimaryColor() {
        return ThemeColors.getPrimary(this.value);
    }

    public int getSecondaryColor() {
        return ThemeColors.getSecondary(this.value);
    }

    public int getTertiaryColor() {
        return ThemeColors.getNeutral(this.value);
    }

    /**
     * Returns 28 dp converted to whole pixels, not a dp count.
     */
    public int getPaddingDp() {
        return ViewUtils.dpToPxInt(28);
    }

    /**
     * Returns the same neutral color as getTertiaryColor.
     */
    public int getBorderColor() {
        return ThemeColors.getNeutral(this.value);
    }

    public int getHighlightColor() {
        return ThemeColors.getHighlight(this.value);
    }

    public Drawable getIconDrawable() {
        return CommunityServices.getHost().icons.getIcon();
    }

    public Drawable getArrowDrawable() {
        return CommunityServices.getHost().icons.getArrow();
    }

    public Drawable getCoverDrawable() {
        return CommunityServices.getHost().icons.getCover();
    }

    public Drawable getPlaceholderDrawable() {
        return ThemeColors.getPlaceholder(this.value, 22);
    }

    /**
     * Wraps the host's avatar through ShapeBackgroundFactory with these fixed arguments.
     */
    public Drawable getAvatarDrawable() {
        return ShapeBackgroundFactory.create(CommunityServices.getHost().avatars.getAvatar(), 0, 0, 0, 62);
    }
}
