package com.belnevio.read.social.profile.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.social.comment.ui.BookChaseCommentPanel;
import com.belnevio.read.social.comment.ui.CommentUserInfoLayout;
import com.belnevio.read.social.comment.ui.UserAvatarLayout;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.belnevio.read.social.ui.CommentInteractiveButton;
import com.belnevio.read.util.kotlin.TextViewKtKt;
import com.belnevio.read.widget.CommonStarView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import com.belnevio.read.NsCommonDepend;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.badge2.AudioBookItem;
import app.badge2.BookInfoMapper;
import app.navigation4.CommunityUtils;

/**
 * The base of the profile's comment holders: a book comment card (author, stars, text, pictures,
 * the book it talks about, read time and views, the interaction row) bound from a {@link CyneVex}.
 * Subclasses say where the card is shown (entrance, share position, report extras) and what a tap
 * on the book does.
 */
public abstract class AbsBookCommentHolder<T> extends AbsRecyclerViewHolder<T> {
    protected UserAvatarLayout mAvatarLayout;
    protected CommentUserInfoLayout mUserInfoLayout;
    protected CommonStarView mStarView;
    protected BookChaseCommentPanel mBookChaseCommentPanel;
    protected ViewGroup mCommentBg;
    protected TextView mContentView;
    protected FrameLayout mAttachImageContainer;
    protected SimpleDraweeView singleImage;
    protected View mBookCardView;
    protected TextView mBookNameView;
    protected TextView mBookTagView;
    protected TextView mReadTimeView;
    protected TextView mShowPv;
    protected CommentInteractiveButton mButtonContainer;
    protected View mDisagreeView;
    /** Whether the card is shown inside the reader. */
    protected final boolean inReader;
    /** The report params of the place the card is shown in. */
    protected CommonExtraInfo extraInfo;
    /** The comment of the last bind. */
    protected CyneVex mComment;

    public AbsBookCommentHolder(View itemView) {
        super(itemView);
        this.inReader = false;
    }

    /** Inflates the comment card into parent's list. */
    public AbsBookCommentHolder(ViewGroup parent, boolean inReader, CommonExtraInfo extraInfo) {
        super(inflate(parent));
        this.inReader = inReader;
        this.extraInfo = extraInfo != null ? extraInfo : new CommonExtraInfo();
        mCommentBg = itemView.findViewById(R.id.comment_bg);
        mAvatarLayout = itemView.findViewById(R.id.comment_avatar_layout);
        mUserInfoLayout = itemView.findViewById(R.id.comment_user_info_layout);
        mStarView = itemView.findViewById(R.id.comment_star_view);
        mBookChaseCommentPanel = itemView.findViewById(R.id.book_chase_comment_panel);
        mContentView = itemView.findViewById(R.id.a4j);
        mAttachImageContainer = itemView.findViewById(R.id.comment_attach_image_container);
        singleImage = itemView.findViewById(R.id.comment_single_image);
        mBookCardView = itemView.findViewById(R.id.comment_book_card);
        mBookNameView = itemView.findViewById(R.id.comment_book_name);
        mBookTagView = itemView.findViewById(R.id.comment_book_tag);
        mReadTimeView = itemView.findViewById(R.id.comment_read_time);
        mShowPv = itemView.findViewById(R.id.comment_show_pv);
        mButtonContainer = itemView.findViewById(R.id.comment_button_container);
        mDisagreeView = itemView.findViewById(R.id.comment_disagree);
        mBookCardView.setOnClickListener(v -> {
            if (mComment != null) {
                onBookCardClick(mComment, getBoundPosition(), false);
            }
        });
    }

    private static View inflate(ViewGroup parent) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(parent.getContext().getApplicationContext());
        }
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_book_comment, parent, false);
    }

    /** Whether the text view's laid-out text was cut short. */
    public static boolean isEllipsized(TextView textView) {
        return textView != null && TextViewKtKt.isEllipsized(textView);
    }

    /**
     * Fills the card from the comment: its text, the book it talks about (with the subclass's
     * tag), pictures and interaction row, then the skin.
     */
    public void onBindCyneVex(CyneVex comment, int position) {
        mComment = comment;
        mContentView.setText(comment.text);
        AudioBookItem book = BookInfoMapper.toBookInfoFromComment(comment);
        if (book != null) {
            mBookCardView.setVisibility(View.VISIBLE);
            mBookNameView.setText(book.bookName);
            mBookTagView.setText(showBookTag(book));
        } else {
            mBookCardView.setVisibility(View.GONE);
        }
        mDisagreeView.setVisibility(isShowReply() ? View.VISIBLE : View.GONE);
        exposedImageWithoutText(comment);
        initInteractiveButton(comment);
        onSkinUpdate();
    }

    @Override
    public void onThemeUpdate() {
        super.onThemeUpdate();
        onSkinUpdate();
    }

    /** Recolours the card for the app's skin; the chase panel follows. */
    public void onSkinUpdate() {
        if (mBookChaseCommentPanel != null) {
            onBookChaseCommentPanelSkinUpdate();
        }
    }

    /** Recolours the chase comment panel for the app's skin. */
    public void onBookChaseCommentPanelSkinUpdate() {
    }

    /** The tag shown beside the book of the comment; none by default. */
    public String showBookTag(AudioBookItem itemOrBookData) {
        return "";
    }

    /** A tap on the book of the comment (audioIconClick when it was its audio icon). */
    public void onBookCardClick(CyneVex comment, int dataIndex, boolean audioIconClick) {
    }

    /** The report extras of the comment's detail page. */
    public HashMap<String, Serializable> getCommentDetailExtra() {
        return new HashMap<>();
    }

    /** Where the card is shown, as reports name it. */
    public String getEntrance() {
        return "";
    }

    /** The position a forum opened from the card is reported under: the entrance. */
    public String getOpenForumPosition() {
        return getEntrance();
    }

    /** Whether the card offers replying (and disagreeing). */
    public boolean isShowReply() {
        return true;
    }

    /** The position a share of a comment of the group is reported under. */
    public String getSharePosition(UgcCommentGroupType groupType) {
        return getEntrance();
    }

    /** Whether the comment's pictures are shown on the card. */
    public boolean enableCommentImageExpose(CyneVex comment) {
        return false;
    }

    /** Shows the comment's pictures; by default the card shows none. */
    public void exposedImageWithoutText(CyneVex comment) {
        if (mAttachImageContainer != null) {
            mAttachImageContainer.setVisibility(View.GONE);
        }
    }

    /** Binds the interaction row to the comment. */
    public void initInteractiveButton(CyneVex comment) {
        mButtonContainer.bindComment(comment);
        mButtonContainer.setReplyCount(comment.replyCount);
    }

    /** Puts the book card under the view with the id. */
    public void updateBookCardViewTopToBottomConstraint(int viewId) {
        ViewGroup.LayoutParams params = mBookCardView.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).topToBottom = viewId;
            mBookCardView.setLayoutParams(params);
        }
    }

    /** A tap on the author's avatar or name opens the author's profile with the card's report params. */
    public void setAvatarAndUserInfoClickIntoProfile() {
        View.OnClickListener openProfile = v -> {
            CyneVex comment = mComment;
            if (comment == null || comment.userInfo == null) {
                return;
            }
            PageRecorder recorder = PageRecorderUtils.getParentPage(getContext());
            if (recorder != null && extraInfo != null) {
                for (Map.Entry<String, Serializable> entry : extraInfo.extraInfo.entrySet()) {
                    recorder.addParam(entry.getKey(), entry.getValue());
                }
            }
            NsCommonDepend.IMPL.appNavigator().openProfileView(getContext(), recorder, comment.userInfo.userId);
        };
        mAvatarLayout.avatarView.setOnClickListener(openProfile);
        if (mUserInfoLayout.userNameView != null) {
            mUserInfoLayout.userNameView.setOnClickListener(openProfile);
        }
    }

    /** Tells the app's open pages that the bound comment was dug (or not) at the position. */
    public void sendDigBroadcast(android.content.Context context, boolean isDigg, int position) {
        CommunityUtils.sendCommentActionReversed(3, mComment);
    }
}
