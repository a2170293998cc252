package com.belnevio.read.social.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.belnevio.read.rpc.model.CyneVex;

/**
 * The interaction row under a comment: forward, reply count and a like button that likes the
 * bound comment. The theme (1 day, 5 night) colours its texts.
 */
public class CommentInteractiveButton extends InteractiveButton {
    private final DiggView diggView;
    private CyneVex comment;
    private long replyCount;
    private int theme = 1;
    private boolean enableSkin;

    public CommentInteractiveButton(Context context) {
        this(context, null);
    }

    public CommentInteractiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View plainDigg = super.getDiggView();
        int index = indexOfChild(plainDigg);
        removeView(plainDigg);
        diggView = new DiggView(context);
        addView(diggView, index, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public DiggView getDiggView() {
        return diggView;
    }

    /** The comment the row acts on; its forward count and like state are shown. */
    public void bindComment(CyneVex comment) {
        this.comment = comment;
        diggView.setAttachComment(comment);
    }

    public CyneVex getComment() {
        return comment;
    }

    public void setReplyCount(long count) {
        replyCount = Math.max(0L, count);
        getCommentView().setText(replyCount <= 0L ? "\u8bc4\u8bba" : String.valueOf(replyCount));
    }

    public long getReplyCount() {
        return replyCount;
    }

    /** Whether the row follows the app's skin (night mode). */
    public void setEnableSkin(boolean enableSkin) {
        this.enableSkin = enableSkin;
    }

    public boolean isEnableSkin() {
        return enableSkin;
    }

    /** Colours the row's texts for the theme: 5 is night, anything else day. */
    public void updateTheme(int theme) {
        this.theme = theme;
        int color = theme == 5 ? 0x99FFFFFF : 0x99000000;
        getForwardView().setTextColor(color);
        getCommentView().getCountTextView().setTextColor(color);
        diggView.getCountTextView().setTextColor(color);
    }

    public int getTheme() {
        return theme;
    }

    /** Shows the bound comment's current like state and count again. */
    public void refreshState() {
        if (comment != null) {
            diggView.setPressedState(comment.userDigg, comment.diggCount);
        }
    }
}
