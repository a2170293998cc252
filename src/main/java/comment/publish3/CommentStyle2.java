/*
 * Supplies the theme-dependent look of the comment editor. Lengths and widths come from theme
 * lookups keyed by the inherited value, drawables come from the community host, and spacing is a
 * fixed 28dp. Several getters return null and both setters are empty.
 */
package comment.publish3;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.miterix.read.R;

import app.activity4.CounterState;
import emoji2.EmojiPanelContract;
import emoji2.EmojiSearchPanelContract;
import app.ui5.ViewUtils;

public class CommentStyle2 extends CounterState {
    static {
        Covode.recordClassIndex(574140);
    }

    public CommentStyle2(int styleType) {
        super(styleType);
    }

    /**
     * The argument is ignored; this constructor always passes 1 to the base class.
     */
    public CommentStyle2(Object ignored) {
        super(1);
    }

    /**
     * Each theme lookup below is keyed by the inherited value field, so all of them change
     * together when it differs.
     */
    public int getMaxLength() {
        return ThemeColors.getThemeLength(value);
    }
    public Drawable getBackgroundDrawable() {
        return ThemeColors.getThemeIcon(value, 22);
    }
    /**
     * Null means no default color, and callers must handle that.
     */
    public Integer getDefaultColor() {
        return null;
    }
    public int getMinWidth() {
        return ThemeColors.getThemeMinLength(value);
    }
    public int getMaxWidth() {
        return ThemeColors.getThemeMaxLength(value);
    }
    public int getSpacing() {
        // 28dp converted to whole pixels, the same in every theme.
        return ViewUtils.dpToPxInt(28);
    }
    public Drawable getEmojiIcon() {
        return CommunityServices.getHost().drawables.getEmojiDrawable();
    }

    public Drawable getAtIcon() {
        return CommunityServices.getHost().drawables.getAtDrawable();
    }
    /**
     * The image and delete icons reuse the host's common and shared drawables.
     */
    public Drawable getImageIcon() {
        return CommunityServices.getHost().drawables.getCommonDrawable();
    }
    public Drawable getDeleteIcon() {
        return CommunityServices.getHost().drawables.getSharedDrawable();
    }
    public Drawable getVoiceIcon() {
        return CommunityServices.getHost().drawables.getVoiceDrawable();
    }
    public Drawable getPlaceholderIcon() {
        // Unlike the other icons, this one comes from a local drawable resource rather than from
        // the host.
        return ResourceHelpersKt.getDrawable(R.drawable.ag9);
    }

    public Integer getDefaultTextColor() {
        return null;
    }
    public Drawable getDefaultIcon() {
        return null;
    }
    public void setClickListener(EmojiPanelContract emojiPanelContract) {
    }
    public void setPanel(EmojiSearchPanelContract emojiSearchPanelContract) {
    }
}
