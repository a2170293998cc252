/*
 * Declares every drawable, text colour, text size and label the comment UI draws from, so one
 * implementation can restyle the whole screen. Boolean parameters pick a state variant such as
 * selected or swipe-bottom, and an implementation may answer with the same drawable for both.
 * onIconsReset and onRefreshIcons are notifications, and applySwipeBottomActionTextStyle changes a
 * TextView in place instead of returning a value.
 */
package ellatia.comment.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public interface CommentIconProvider {

    void onIconsReset();

    void onRefreshIcons();

    int getPrimaryTextColor();

    float getCommentTextSize();

    String getTitleText();

    String getEntryLabel();

    int getTextPadding();

    /**
     * Boxed so an implementation can return null instead of a colour, which the default always
     * does.
     */
    Integer getCommentListPublishTextColor(boolean isSwipeBottom);

    void applySwipeBottomActionTextStyle(TextView textView);

    Drawable getLikeIcon(boolean isSelected);

    Drawable getDislikeIcon();

    Drawable getReplyIcon();

    Drawable getPrimaryIcon(boolean flag);

    Drawable getSelectedIcon(boolean flag);

    Drawable getThumbIcon();

    Drawable getDownIcon();

    Drawable getStarIcon(boolean flag);

    Drawable getRatingIcon(boolean flag);

    Drawable getMoreIcon(boolean isSwipeBottom);

    Drawable getHintIcon(boolean flag);

    Drawable getErrorIcon();

    Drawable getLoadingIcon(boolean flag);

    Drawable getEmptyIcon();

    Drawable getEditIcon();

    Drawable getDeleteIcon();

    Drawable getSendIcon();

    Drawable getPhotoIcon();

    Drawable getEmojiIcon(boolean flag);

    Drawable getGalleryIcon();

    Drawable getVoteIcon();

    Drawable getAvatarPlaceholder();

    Drawable getAvatarFrame();

    Drawable getSecondaryIcon();

    Drawable getBadgeIcon();

    /**
     * The score can be ignored; the default builds its badge from host config alone.
     */
    Drawable getScoreBadge(Float score);

    Drawable getCollectIcon(boolean isSelected);

    Drawable getShareIcon();

    Drawable getReportIcon();

    Drawable getCommentIcon();

    Drawable getEditBackground();

    Drawable getBottomDivider();

    Drawable getHeaderBackground();

    Drawable getFooterBackground();

    Drawable getBriroTecListBottomEdit();

    Drawable getCloseIcon();

    Drawable getPlaceholderIcon();

    public static final class Constants2 {
        public static final int DEFAULT = 0;
    }
}
