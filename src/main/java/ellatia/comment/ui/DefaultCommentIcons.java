/*
 * Default icon set for the comment UI, loading drawables from app resources through
 * ResourceHelpersKt.getDrawable and colours and sizes from ThemeColors and the host's uiConfig.
 * Several getters return null, so callers of the provider must handle a missing drawable. Some
 * getters forward to another getter in this class (thumb to star, secondary to avatar frame, like
 * to primary, collect to selected, more to rating), so a subclass that overrides the target also
 * changes the forwarding getter. Methods declared final here cannot be changed by subclasses.
 */
package ellatia.comment.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.miterix.read.R;

public class DefaultCommentIcons implements CommentIconProvider {
    @Override
    public Drawable getCommentIcon() {
        // Shares resource e7j with the send, down, edit, rating and loading icons, so changing
        // that resource changes all six.
        return ResourceHelpersKt.getDrawable(R.drawable.e7j);
    }
    @Override
    public Drawable getBottomDivider() {
        return null;
    }

    /**
     * Final with an empty body, so refresh notifications have no effect for this class or any
     * subclass.
     */
    @Override
    public final void onRefreshIcons() {
        // No default implementation
    }

    @Override
    public Drawable getAvatarPlaceholder() {
        return null;
    }

    @Override
    public Drawable getEmojiIcon(boolean flag) {
        return null;
    }

    @Override
    public Drawable getReplyIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.frp);
    }



    @Override
    public Drawable getShareIcon() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    /**
     * Final: subclasses keep this drawable, as they do the vote, delete, empty and error icons.
     */
    @Override
    public final Drawable getDislikeIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.ey4);
    }

    @Override
    public Drawable getCloseIcon() {
        return null;
    }

    @Override
    public int getPrimaryTextColor() {
        return ThemeColors.palette.getTextColor();
    }

    @Override
    public Drawable getSendIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.e7j);
    }

    @Override
    public Drawable getBriroTecListBottomEdit() {
        return null;
    }

    @Override
    public Drawable getEditBackground() {
        return ResourceHelpersKt.getDrawable(R.drawable.xl);
    }

    @Override
    public final Drawable getVoteIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.ey5);
    }

    @Override
    public final Drawable getDeleteIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.ey6);
    }

    @Override
    public final Drawable getEmptyIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.ey3);
    }

    @Override
    public final Drawable getErrorIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.ey2);
    }

    @Override
    public Drawable getAvatarFrame() {
        return ResourceHelpersKt.getDrawable(R.drawable.dc8);
    }

    @Override
    public Drawable getReportIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.frq);
    }

    @Override
    public Drawable getDownIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.e7j);
    }

    @Override
    public Drawable getThumbIcon() {
        // Calls getStarIcon(false), which ignores its flag, so the thumb and star icons resolve to
        // the same resource as getBadgeIcon.
        return getStarIcon(false);
    }

    @Override
    public final void onIconsReset() {
        // No default implementation
    }

    @Override
    public String getEntryLabel() {
        return "写剧评";
    }

    @Override
    public int getTextPadding() {
        return ThemeColors.palette.getTextColor();
    }

    @Override
    public Drawable getScoreBadge(Float score) {
        // Ignores the score; the badge size is read from the host's uiConfig on each call and cast
        // to int before ThemeColors.createDrawable receives it.
        return ThemeColors.createDrawable(1, (int) CommunityServices.getHost().uiConfig.getBadgeSize());
    }

    @Override
    public Drawable getSecondaryIcon() {
        return getAvatarFrame();
    }

    @Override
    public Drawable getBadgeIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.e7b);
    }

    @Override
    public Drawable getEditIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.e7j);
    }

    @Override
    public Drawable getHeaderBackground() {
        return null;
    }

    @Override
    public Drawable getFooterBackground() {
        return null;
    }

    @Override
    public Drawable getPhotoIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.e7n);
    }

    @Override
    public Drawable getGalleryIcon() {
        return ResourceHelpersKt.getDrawable(R.drawable.xl);
    }

    @Override
    public Drawable getPlaceholderIcon() {
        return null;
    }

    @Override
    public float getCommentTextSize() {
        // Read from the host config on every call, so a change there shows on the next query.
        return CommunityServices.getHost().uiConfig.getTextSize();
    }

    /**
     * Returns null for either value of the flag.
     */
    @Override
    public Integer getCommentListPublishTextColor(boolean flag) {
        return null;
    }

    @Override
    public Drawable getLikeIcon(boolean flag) {
        // Forwards the flag to getPrimaryIcon, which ignores it, so selected and unselected like
        // icons look the same unless getPrimaryIcon is overridden.
        return getPrimaryIcon(flag);
    }

    /**
     * Leaves the TextView unchanged.
     */
    @Override
    public void applySwipeBottomActionTextStyle(TextView textView) {
    }

    @Override
    public Drawable getCollectIcon(boolean flag) {
        return getSelectedIcon(flag);
    }

    @Override
    public Drawable getMoreIcon(boolean flag) {
        // Delegates to getRatingIcon, whose default ignores the flag and returns the shared e7j
        // resource.
        return getRatingIcon(flag);
    }

    @Override
    public Drawable getStarIcon(boolean flag) {
        return ResourceHelpersKt.getDrawable(R.drawable.e7b);
    }

    @Override
    public Drawable getRatingIcon(boolean flag) {
        return ResourceHelpersKt.getDrawable(R.drawable.e7j);
    }

    @Override
    public Drawable getLoadingIcon(boolean flag) {
        return ResourceHelpersKt.getDrawable(R.drawable.e7j);
    }

    @Override
    public Drawable getPrimaryIcon(boolean flag) {
        return ResourceHelpersKt.getDrawable(R.drawable.e7_);
    }

    @Override
    public Drawable getSelectedIcon(boolean flag) {
        return ResourceHelpersKt.getDrawable(R.drawable.e7_);
    }

    @Override
    public Drawable getHintIcon(boolean flag) {
        return ResourceHelpersKt.getDrawable(R.drawable.e7i);
    }
}
