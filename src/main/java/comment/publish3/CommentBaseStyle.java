package comment.publish3;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ThemeColors;

import app.community.theme.ParaPublishImageStyle;
import app.community.ui2.ItemStyle;
import app.novel.uistyle.CancelableFactory;
import app.share.bus.ThemeSourceImpl;

/**
 * Base item style whose getters read theme values by styleType; isCompact is false here.
 */
public class CommentBaseStyle extends ItemStyle {
    static {
        Covode.recordClassIndex(574127);
    }

    /** The reader theme the style draws in, as the dialog last set it. */
    public int theme;

    public boolean isCompact() {
        return false;
    }

    public CommentBaseStyle(int styleType) {
        super(styleType);
    }

    /** The input's look (its minimum height); null keeps the editor's own. */
    public InputStyle inputStyle;

    /** The look of a comment input. */
    public static class InputStyle {
        /** The input's minimum height in px; null for none. */
        public Float minHeight;

        public Float getMinHeight() {
            return minHeight;
        }
    }

    public ParaPublishImageStyle resources;
    public CommentStyle2 style;

    public CancelableFactory presenter = new ThemeSourceImpl();

    /**
     * Uses the same theme length lookup as CommentStyle2's maximum length.
     */
    public int getInputPadding() {
        return ThemeColors.getThemeLength(styleType);
    }

    public Drawable getLeftIcon() {
        return CommunityServices.getHost().drawables.getCommonDrawable();
    }

    public Drawable getRightIcon() {
        return CommunityServices.getHost().drawables.getSharedDrawable();
    }

    /**
     * Same icon lookup, index 22, as CommentStyle2's background drawable.
     */
    public Drawable getTopDrawable() {
        return ThemeColors.getThemeIcon(styleType, 22);
    }
}
