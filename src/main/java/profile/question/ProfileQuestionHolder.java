/*
 * Renders a question topic on a profile page: author, title, rich content with an expand label,
 * post-count tag, privacy marker, time, view count and a horizontal strip of topic tags. The
 * constructor looks up views once and configures the tag strip, and onBind fills them from a
 * TopicDescItemSimple. onBind also wires the listeners in this package, which read this holder's
 * fields back. It registers a skin-change receiver that onViewRecycled unregisters. onSkinUpdate
 * repaints the skin-dependent gradient lines and question icon at the end of each bind and on each
 * skin-change broadcast.
 */
package profile.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import profile.debug.TopicDescItem;
import profile.debug.TopicDescItemSimple;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.jalbero.template.MelneLiaRename;
import com.belnevio.read.base.jalbero.template.UgcTopicEditorSupportForumTag;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.DateUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.ViewHolderMemLeakFix;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.TopicTag;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.social.base.CommentImageHelper;
import com.belnevio.read.social.comment.ui.UserAvatarLayout;
import com.belnevio.read.social.fusion.ForumHelper;
import com.belnevio.read.social.profile.NewProfileFragment;
import com.belnevio.read.social.profile.NewProfileHelper;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.belnevio.read.social.tagforum.UgcTagParams;
import com.belnevio.read.social.ui.CommentTextView;
import com.belnevio.read.social.ui.SocialRecyclerView;
import com.belnevio.read.social.ui.title.UserInfoLayout;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.navigation4.CommentReportUtils;
import app.navigation4.CommunityUtils;
import app.badge2.CommentUtils;
import app.comment13.RichTextBuilder;
import emoji.smallemoji.EmojiSpanHelper;

public final class ProfileQuestionHolder extends AbsRecyclerViewHolder {
    /**
     * Passed to bindShowPv as 1 when true and 0 when false.
     */
    public boolean isExpanded;
    /**
     * Recomputed on every bind from ForumHelper.isForumTopic. getForumExtras adds its forum keys
     * only while this is true, so listeners created for this bind see the current topic's value.
     */
    public boolean hasForumTag;
    /**
     * Set from outside this class. The tag-strip callbacks in TopicTagHolderFactory dereference it
     * with no null check, so it must be assigned before tag views look up or bind view tags.
     */
    public NewProfileFragment.ProfileCallback fragmentCallback;
    /**
     * Registered in onBind and unregistered in onViewRecycled, so skin repaints reach this holder
     * only while it shows an item.
     */
    public final AbsBroadcastReceiver skinChangeReceiver = new AbsBroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent, String action) {
            // Only the skin-change action triggers a repaint; any other action is ignored.
            if (TextUtils.equals(action, "action_skin_type_change")) {
                ProfileQuestionHolder.this.onSkinUpdate();
            }
        }
    };
    public UserAvatarLayout avatarLayout;
    public UserInfoLayout infoLayout;
    public ImageView shareButton;
    public View contentContainer;
    /**
     * Shows the rich question content; taps on it go through QuestionHolderClickListener so a tap
     * the view has already consumed as a reply does not also open the item.
     */
    public CommentTextView contentText;
    /**
     * Starts GONE on each bind; only EllipsisPreDrawListener makes it visible.
     */
    public TextView expandText;
    public TextView titleText;
    public ImageView questionIcon;
    public TagLayout tagLayout;
    public View topDivider;
    public TextView timeText;
    public ImageView privacyIcon;
    public TextView privacyText;
    public TextView pvText;
    /**
     * leftLine and rightLine frame the tag strip: they are visible only when the topic has tags,
     * and onSkinUpdate gives them mirrored gradients.
     */
    public View leftLine;
    public View rightLine;
    public SocialRecyclerView tagList;

    static {
        Covode.recordClassIndex(677672);
    }

    /**
     * Builds a new map on each call, so callers may add to it freely. For a non-forum topic it is
     * empty; for a forum topic it holds the fixed consume_forum_id and forum_position "profile".
     */
    public final Map<String, Serializable> getForumExtras() {
        HashMap hashMap = new HashMap();
        if (this.hasForumTag) {
            hashMap.put("consume_forum_id", "7174275911599035149");
            hashMap.put("forum_position", "profile");
        }
        return hashMap;
    }

    @Override
    public final void onViewRecycled() {
        super.onViewRecycled();
        // Recycles the nested tag strip's holders through ViewHolderMemLeakFix along with this
        // one.
        ViewHolderMemLeakFix.INSTANCE.recycleViewHolder(this.tagList);
        // Pairs with the registration in onBind.
        App.unregisterLocalReceiver(this.skinChangeReceiver);
    }

    @Override
    public final String getItemName() {
        return "ProfileStoryQuestionHolder";
    }

    @Override
    public final void onBind(Object model, int index) {
        // The model must be a TopicDescItemSimple; any other type throws ClassCastException before
        // anything is bound.
        TopicDescItem topicDescItem = (TopicDescItemSimple) model;
        super.onBind(topicDescItem, index);
        TopicDesc topicDesc = topicDescItem.topic;
        App.registerLocalReceiver(this.skinChangeReceiver, "action_skin_type_change");
        // Set before any listener is created, because those listeners call getForumExtras, which
        // depends on this flag.
        this.hasForumTag = ForumHelper.isForumTopic(topicDesc);
        CommentUserStrInfo commentUserStrInfo = topicDesc.userInfo;
        // Report extras shared by the avatar and the rich text. if_topic_editor_similar_book is 1
        // when favouriteBooks has entries and 0 when it is null or empty.
        CommonExtraInfo createExtra = CommunityUtils.createExtra(topicDesc);
        createExtra.put("topic_position", "profile");
        createExtra.put("follow_source", "profile_question");
        createExtra.put("if_topic_editor_similar_book", ListUtils.isEmpty(topicDesc.favouriteBooks) ? 0 : 1);
        // Author fields are bound only when userInfo is present. usernameView can be null, so it
        // is checked before use.
        if (commentUserStrInfo != null) {
            this.avatarLayout.bindUserInfo(commentUserStrInfo, createExtra);
            if (this.infoLayout.usernameView != null) {
                this.infoLayout.usernameView.setText(commentUserStrInfo.userName);
            }
        }
        this.infoLayout.clearTags();
        TextView textView = this.pvText;
        // pvText may be absent from the layout. The view count goes through formatCountWan before
        // display.
        if (textView != null) {
            NewProfileHelper.bindShowPv(textView, this.isExpanded ? 1 : 0, CommentReportUtils.formatCountWan(topicDesc.showPv));
        }
        // A new share listener is created on each bind so it captures this bind's topic.
        this.shareButton.setOnClickListener(new TopicShareClickListener(this, topicDesc));
        this.expandText.setVisibility(View.GONE);
        // Empty or null pureContent hides the whole content block and skips the rich-text build
        // and the ellipsis check.
        if (TextUtils.isEmpty(topicDesc.pureContent)) {
            this.contentContainer.setVisibility(View.GONE);
        } else {
            this.contentContainer.setVisibility(View.VISIBLE);
            // from_id and from_type are put only after the avatar was bound, and only when there
            // is content to render.
            createExtra.put("from_id", topicDesc.topicId);
            createExtra.put("from_type", "topic");
            CommentTextView commentTextView = this.contentText;
            // Forum tags are shown outside book store and category forums, or where the config enables them
            boolean supportForumTag = !(topicDesc.originType == UgcOriginType.BookStore || topicDesc.originType == UgcOriginType.CategoryForum || topicDesc.originType == UgcOriginType.BookShelfCategoryForum) || UgcTopicEditorSupportForumTag.getConfig().enable;
            // The rich text is built with the content view's current text color, the night-mode
            // status and the forum-tag flag. Emoji spans are applied to the same builder before it
            // is set on the view.
            SpannableStringBuilder buildFromContent = RichTextBuilder.buildFromContent(topicDesc, createExtra, CommentUtils.getNightModeStatus(getContext()), true, 0, true, new UgcTagParams(this.contentText.getCurrentTextColor(), 0, 0, UgcTagParams.ContentType.TOPIC, supportForumTag));
            EmojiSpanHelper.applyEmojiSpans(buildFromContent);
            commentTextView.setText(buildFromContent);
            // The expand label depends on the laid-out line count, so the decision waits for the
            // next pre-draw pass.
            this.contentText.getViewTreeObserver().addOnPreDrawListener(new EllipsisPreDrawListener(this));
        }
        this.titleText.setText(topicDesc.topicTitle);
        this.topDivider.setVisibility(View.GONE);
        ArrayList arrayList = new ArrayList();
        // A positive postCount shows the formatted count with the renamed label, for example 1200
        // posts through getFormatNumber. Zero or a negative count shows the count-free string with
        // the same name.
        if (topicDesc.postCount > 0) {
            arrayList.add(App.context().getString(R.string.g6a, new Object[]{NumberUtils.getFormatNumber(topicDesc.postCount, true), MelneLiaRename.Companion.getName()}));
        } else {
            arrayList.add(App.context().getString(R.string.c9f, new Object[]{MelneLiaRename.Companion.getName()}));
        }
        this.tagLayout.disableScale().setTags(arrayList);
        // The icon and the text are shown or hidden together, depending on the topic's privacy
        // type.
        if (NewProfileHelper.isProfilePrivacy(topicDesc.privacyType)) {
            this.privacyIcon.setVisibility(View.VISIBLE);
            this.privacyText.setVisibility(View.VISIBLE);
        } else {
            this.privacyIcon.setVisibility(View.GONE);
            this.privacyText.setVisibility(View.GONE);
        }
        // The item click opens the topic, or shows the reported-topic notice. index is passed so
        // the report can record the topic's 1-based rank.
        TopicItemClickListener topicItemClickListener = new TopicItemClickListener(this, topicDesc, index);
        this.contentText.setOnClickListener(new QuestionHolderClickListener(this));
        this.itemView.setOnClickListener(topicItemClickListener);
        // Runs after bindUserInfo, so the avatar and username get no click handler of their own
        // from this bind.
        this.avatarLayout.avatarView.setOnClickListener((View.OnClickListener) null);
        if (this.infoLayout.usernameView != null) {
            this.infoLayout.usernameView.setOnClickListener((View.OnClickListener) null);
        }
        // createTime is parsed with 0 as the fallback and multiplied by 1000 to get milliseconds,
        // e.g. "120" becomes 120000.
        this.timeText.setText(DateUtils.parseTimeInCommentRuleV3(NumberUtils.parse(topicDesc.createTime, 0L) * 1000L));
        // The adapter is cleared on every bind so tags from a recycled item never linger. A null
        // or empty tags list leaves it empty and hides both lines.
        this.tagList.getAdapter().clearData();
        if (ListUtils.isEmpty(topicDesc.tags)) {
            this.leftLine.setVisibility(View.GONE);
            this.rightLine.setVisibility(View.GONE);
        } else {
            this.tagList.getAdapter().dispatchDataUpdate(topicDesc.tags);
            this.leftLine.setVisibility(View.VISIBLE);
            this.rightLine.setVisibility(View.VISIBLE);
        }
        // Repainting at the end of each bind picks up any skin change that happened while no
        // receiver was registered.
        onSkinUpdate();
    }

    /**
     * Builds two left-to-right gradients between the skin background color and transparent (0):
     * the left line fades from the color to transparent, and the right line fades from transparent
     * to the color. The icon's skin info is removed before a fresh skin drawable is set.
     */
    public final void onSkinUpdate() {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{SkinDelegate.getColor(getContext(), R.color.skin_color_bg_ff_light), 0});
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0, SkinDelegate.getColor(getContext(), R.color.skin_color_bg_ff_light)});
        this.leftLine.setBackground(gradientDrawable);
        this.rightLine.setBackground(gradientDrawable2);
        SkinDelegate.removeSkinInfo(this.questionIcon);
        this.questionIcon.setImageDrawable(SkinDelegate.getDrawable(getContext(), R.drawable.skin_icon_question_light));
    }

    public ProfileQuestionHolder(final ViewGroup parent) {
        // Inflated without attaching to the parent, as RecyclerView requires.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.bk3, parent, false));
        this.avatarLayout = (UserAvatarLayout) this.itemView.findViewById(R.id.layout_user_avatar);
        this.infoLayout = (UserInfoLayout) this.itemView.findViewById(R.id.e1f);
        this.shareButton = (ImageView) this.itemView.findViewById(R.id.ehs);
        this.contentContainer = this.itemView.findViewById(R.id.k7f);
        this.contentText = (CommentTextView) this.itemView.findViewById(R.id.ls);
        this.contentText.initMovementMethod();
        this.expandText = (TextView) this.itemView.findViewById(R.id.cjv);
        this.titleText = (TextView) this.itemView.findViewById(R.id.j_i);
        this.questionIcon = (ImageView) this.itemView.findViewById(R.id.icon);
        ((SimpleDraweeView) this.itemView.findViewById(R.id.j_n)).setVisibility(View.GONE);
        this.tagLayout = (TagLayout) this.itemView.findViewById(R.id.kdf);
        this.topDivider = this.itemView.findViewById(R.id.j_0);
        TextView textView = (TextView) this.itemView.findViewById(R.id.j_1);

        this.timeText = (TextView) this.itemView.findViewById(R.id.k7g);
        this.privacyIcon = (ImageView) this.itemView.findViewById(R.id.f2k);
        this.privacyText = (TextView) this.itemView.findViewById(R.id.k45);
        this.pvText = (TextView) this.itemView.findViewById(R.id.i9_);

        // The question icon is a fixed 20dp square. The title gets a 4dp start margin only when
        // its layout params exist.
        int dpToPxInt = ScreenUtils.dpToPxInt(getContext(), 20.0f);
        CommentImageHelper.setViewSize(dpToPxInt, dpToPxInt, this.questionIcon);
        this.questionIcon.setImageDrawable(SkinDelegate.getDrawable(getContext(), R.drawable.skin_icon_question_light));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.titleText.getLayoutParams();
        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginStart(ScreenUtils.dpToPxInt(getContext(), 4.0f));
        }
        this.leftLine = this.itemView.findViewById(R.id.afl);
        this.rightLine = this.itemView.findViewById(R.id.afm);
        this.tagList = (SocialRecyclerView) this.itemView.findViewById(R.id.fod);
        // Horizontal (0) strip that does not nested-scroll and is not focusable in touch mode. Its
        // default decoration is replaced by TopicItemDecoration's 8dp gap.
        this.tagList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.tagList.setNestedScrollingEnabled(false);
        this.tagList.setFocusableInTouchMode(false);
        this.tagList.removeDefaultItemDecoration();
        // TopicTag items get holders from TopicTagHolderFactory, which keeps this holder to reach
        // its forum extras and fragmentCallback.
        this.tagList.getAdapter().register(TopicTag.class, new TopicTagHolderFactory(this));
        this.tagList.addItemDecoration(new TopicItemDecoration());
    }
}
