/*
 * Binds a user's topic card in a profile list: author, content text, title and cover, book-circle
 * line, card tags, privacy mark, time, view count and a horizontal list of topic tags. onBind
 * fills every view from a TopicDesc and resets anything a recycled holder might carry over. Click
 * handling goes to listener classes built per bind, while forum topics add extra report parameters
 * through getForumParams. A skin broadcast receiver is registered on bind and unregistered on
 * recycle, and onSkinUpdate repaints the fading edges around the tag list both on bind and on skin
 * change.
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
import com.belnevio.read.base.jalbero.template.UgcTopicEditorSupportForumTag;
import com.belnevio.read.base.util.DateUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.ViewHolderMemLeakFix;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.NovelTopicType;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.TopicTag;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.social.comment.ui.UserAvatarLayout;
import com.belnevio.read.social.fusion.ForumHelper;
import com.belnevio.read.social.profile.NewProfileFragment;
import com.belnevio.read.social.profile.NewProfileHelper;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.belnevio.read.social.tagforum.UgcTagParams;
import com.belnevio.read.social.ui.CommentTextView;
import com.belnevio.read.social.ui.SocialRecyclerView;
import com.belnevio.read.social.ui.title.UserInfoLayout;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.TagParser;
import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.navigation4.CommentReportUtils;
import app.navigation4.CommunityUtils;
import app.comment13.RichTextBuilder;
import app.badge2.CommentUtils;
import emoji.smallemoji.EmojiSpanHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProfileTopicHolder extends AbsRecyclerViewHolder implements TextContentHost {
    /**
     * Calls onSkinUpdate when the local "action_skin_type_change" broadcast arrives; lives from
     * onBind until onViewRecycled.
     */
    public final AbsBroadcastReceiver skinChangeReceiver;
    public UserAvatarLayout avatarLayout;
    public View bookContainer;
    public TextView bookNameView;
    public CommentTextView contentText;
    public View contentContainer;
    public TextView expandText;
    /**
     * Only read when binding the view count, where it is passed as 1 or 0.
     */
    public boolean followed;
    /**
     * Set on each bind from ForumHelper.isForumTopic; it drives canShowMore, getForumParams and
     * the forum branch of click reporting.
     */
    public boolean forumTopic;
    public UserInfoLayout userInfoLayout;
    public ImageView moreButton;
    public ImageView topicIcon;
    public TextView titleView;
    public SimpleDraweeView coverImage;
    public TagLayout tagLayout;
    public TextView timeView;
    public ImageView privacyIcon;
    public TextView privacyText;
    public TextView pvView;
    public View leftBackground;
    public View rightBackground;
    public SocialRecyclerView tagsRecyclerView;
    /**
     * Public and assigned from outside; tag views in the topic tag list call it, so it must be set
     * before that list creates items.
     */
    public NewProfileFragment.ProfileCallback profileCallback;

    static {
        Covode.recordClassIndex(677673);
    }

    @Override // profile.question.TextContentHost
    public TextView getContentView() {
        return this.contentText;
    }

    /**
     * Only forum topics may show more content.
     */
    @Override // profile.question.TextContentHost
    public boolean canShowMore() {
        return this.forumTopic;
    }

    @Override // com.belnevio.read.recyler.AbsRecyclerViewHolder
    public String getItemName() {
        return "ProfileTopicHolder";
    }

    @Override // com.belnevio.read.recyler.AbsRecyclerViewHolder
    public void onViewRecycled() {
        super.onViewRecycled();
        // Releases the nested tag list and drops the skin receiver registered in onBind, so a
        // recycled holder holds no broadcast registration.
        ViewHolderMemLeakFix.INSTANCE.recycleViewHolder(this.tagsRecyclerView);
        App.unregisterLocalReceiver(this.skinChangeReceiver);
    }

    /**
     * Returns an empty map for non-forum topics, so callers can always putAll the result; forum
     * topics get a fixed forum id and the "profile" position.
     */
    public Map<String, Serializable> getForumParams() {
        HashMap hashMap = new HashMap();
        if (this.forumTopic) {
            hashMap.put("consume_forum_id", "7174275911599035149");
            hashMap.put("forum_position", "profile");
        }
        return hashMap;
    }

    /**
     * Builds two horizontal gradients over the tag list edges: the left one goes from the skin
     * background color to transparent, the right one from transparent to that color, so tags fade
     * out at both sides. Colors are read again on every call, which is why skin changes rerun it.
     */
    public void onSkinUpdate() {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{SkinDelegate.getColor(getContext(), R.color.skin_color_bg_ff_light), 0});
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0, SkinDelegate.getColor(getContext(), R.color.skin_color_bg_ff_light)});
        this.leftBackground.setBackground(gradientDrawable);
        this.rightBackground.setBackground(gradientDrawable2);
    }

    /**
     * Inflates the card layout into the parent without attaching it, then looks up every child
     * view once so binds only set data.
     */
    public ProfileTopicHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.bk7, parent, false));
        this.skinChangeReceiver = new AbsBroadcastReceiver() {
            @Override // com.belnevio.read.base.AbsBroadcastReceiver
            public void onReceive(Context context, Intent intent, String action) {
                if (TextUtils.equals(action, "action_skin_type_change")) {
                    ProfileTopicHolder.this.onSkinUpdate();
                }
            }
        };
        this.avatarLayout = (UserAvatarLayout) itemView.findViewById(R.id.layout_user_avatar);
        this.userInfoLayout = (UserInfoLayout) itemView.findViewById(R.id.cn_);
        this.moreButton = (ImageView) itemView.findViewById(R.id.ehs);
        this.contentContainer = itemView.findViewById(R.id.k7f);
        this.contentText = (CommentTextView) itemView.findViewById(R.id.ls);
        // Prepares the content view to handle taps on links or spans inside the text.
        this.contentText.initMovementMethod();
        this.expandText = (TextView) itemView.findViewById(R.id.cjv);
        this.topicIcon = (ImageView) itemView.findViewById(R.id.icon);
        this.titleView = (TextView) itemView.findViewById(R.id.j_i);
        this.coverImage = (SimpleDraweeView) itemView.findViewById(R.id.j_n);
        this.tagLayout = (TagLayout) itemView.findViewById(R.id.kdf);
        this.bookContainer = itemView.findViewById(R.id.j_0);
        this.bookNameView = (TextView) itemView.findViewById(R.id.j_1);
        this.timeView = (TextView) itemView.findViewById(R.id.k7g);
        this.privacyIcon = (ImageView) itemView.findViewById(R.id.f2k);
        this.privacyText = (TextView) itemView.findViewById(R.id.k45);
        this.pvView = (TextView) itemView.findViewById(R.id.i9_);
        this.leftBackground = itemView.findViewById(R.id.afl);
        this.rightBackground = itemView.findViewById(R.id.afm);
        this.tagsRecyclerView = (SocialRecyclerView) itemView.findViewById(R.id.fod);
        // Orientation 0 is horizontal; nested scrolling and touch focus are switched off so the
        // tag strip does not take scroll or focus from the outer list.
        this.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.tagsRecyclerView.setNestedScrollingEnabled(false);
        this.tagsRecyclerView.setFocusableInTouchMode(false);
        this.tagsRecyclerView.removeDefaultItemDecoration();
        // TopicTag items in the tag list are built by the factory, which reads this holder's forum
        // params and profile callback when tags are shown.
        this.tagsRecyclerView.getAdapter().register(TopicTag.class, new TopicTagHolderFactory2(this));
        this.tagsRecyclerView.addItemDecoration(new SpacingItemDecoration());
    }

    @Override // com.belnevio.read.recyler.AbsRecyclerViewHolder
    public void onBind(Object obj, int i) {
        // The item must be a TopicDescItemSimple; any other type fails the cast.
        TopicDescItem topicDescItemSimple = (TopicDescItemSimple) obj;
        super.onBind(topicDescItemSimple, i);
        TopicDesc topicDesc = topicDescItemSimple.topic;
        // Registered on every bind; onViewRecycled is where it is removed again.
        App.registerLocalReceiver(this.skinChangeReceiver, "action_skin_type_change");
        this.forumTopic = ForumHelper.isForumTopic(topicDesc);
        CommentUserStrInfo commentUserStrInfo = topicDesc.userInfo;
        CommonExtraInfo createTopicExtraInfo = CommunityUtils.createTopicExtraInfo(topicDesc);
        createTopicExtraInfo.addParam("topic_position", "profile");
        createTopicExtraInfo.addParam("follow_source", "profile_topic");
        // Reports 1 when the topic lists favourite books and 0 when the list is null or empty.
        createTopicExtraInfo.addParam("if_topic_editor_similar_book", !ListUtils.isEmpty(topicDesc.favouriteBooks) ? 1 : 0);
        if (commentUserStrInfo != null) {
            this.avatarLayout.bindUserInfo(commentUserStrInfo, createTopicExtraInfo);
            TextView nameView = this.userInfoLayout.usernameView;
            if (nameView != null) {
                nameView.setText(commentUserStrInfo.userName);
            }
        }
        // Clears tags left on the user info row by any earlier bind of this holder.
        this.userInfoLayout.clearTags();
        TextView pvTextView = this.pvView;
        if (pvTextView != null) {
            NewProfileHelper.bindShowPv(pvTextView, this.followed ? 1 : 0, CommentReportUtils.formatCountWan(topicDesc.showPv));
        }
        this.moreButton.setOnClickListener(new TopicMoreClickListener(this, topicDesc));
        // The hint starts hidden on each bind; only the pre-draw check added below can show it
        // again.
        this.expandText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(topicDesc.pureContent)) {
            this.contentContainer.setVisibility(View.GONE);
        } else {
            this.contentContainer.setVisibility(View.VISIBLE);
            createTopicExtraInfo.addParam("from_id", topicDesc.topicId);
            createTopicExtraInfo.addParam("from_type", "topic");
            UgcOriginType ugcOriginType = topicDesc.originType;
            // True when the topic comes from one of three origins: book store, category forum or
            // bookshelf category forum.
            boolean fromForumOrigin = ugcOriginType == UgcOriginType.BookStore || ugcOriginType == UgcOriginType.CategoryForum || ugcOriginType == UgcOriginType.BookShelfCategoryForum;
            // Forum tags are always allowed for other origins; for those three they show only when
            // the remote config enables them. Example: origin CategoryForum with enable false
            // gives showForumTag false.
            boolean showForumTag = !fromForumOrigin || UgcTopicEditorSupportForumTag.getConfig().enable;
            TextView contentView = this.contentText;
            // Builds the rich text with the current text color and the night-mode flag, so tags
            // match the current theme.
            SpannableStringBuilder contentBuilder = RichTextBuilder.buildFromContent(topicDesc, createTopicExtraInfo, CommentUtils.getNightModeStatus(getContext()), true, 0, true, new UgcTagParams(this.contentText.getCurrentTextColor(), 0, 0, UgcTagParams.ContentType.TOPIC, showForumTag));
            // Emoji spans are applied to the built text before it is set, so the view lays out the
            // final content.
            EmojiSpanHelper.applyEmojiSpans(contentBuilder);
            contentView.setText(contentBuilder);
            // Added only when there is content; the listener measures after layout and removes
            // itself.
            this.contentText.getViewTreeObserver().addOnPreDrawListener(new EllipsisPreDrawListener2(this));
        }
        // Forum discussions use the v2 icon, allow a two-line title and hide the cover; other
        // types use one line and load topicCover.
        if (topicDesc.topicType == NovelTopicType.ForumDiscussion) {
            SkinDelegate.setImageDrawable(this.topicIcon, R.drawable.skin_icon_topic_v2_light);
            this.titleView.setMaxLines(2);
            this.coverImage.setVisibility(View.GONE);
            ImageLoaderUtils.loadImage(this.coverImage, "");
        } else {
            SkinDelegate.setImageDrawable(this.topicIcon, R.drawable.skin_icon_topic_light);
            this.titleView.setMaxLines(1);
            this.coverImage.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImage(this.coverImage, topicDesc.topicCover);
        }
        this.titleView.setText(topicDesc.topicTitle);
        // The book line shows only for in-book topics; with no book info the text is cleared so a
        // recycled view shows nothing stale.
        if (topicDesc.topicType == NovelTopicType.InBookTopic) {
            this.bookContainer.setVisibility(View.VISIBLE);
            ApiBookInfo apiBookInfo = topicDesc.bookInfo;
            if (apiBookInfo != null) {
                this.bookNameView.setText(String.format("来自《%s》的书圈", apiBookInfo.bookName));
            } else {
                this.bookNameView.setText("");
            }
        } else {
            this.bookContainer.setVisibility(View.GONE);
        }
        // Forum discussions get one tag built from the formatted post count; every other type gets
        // tags parsed from cardTips.
        this.tagLayout.disableScale().setTags(topicDesc.topicType == NovelTopicType.ForumDiscussion ? Collections.singletonList(String.format("%s个帖子", CommentReportUtils.formatCountWan(topicDesc.postCount))) : TagParser.parseTags(topicDesc.cardTips));
        if (NewProfileHelper.isProfilePrivacy(topicDesc.privacyType)) {
            this.privacyIcon.setVisibility(View.VISIBLE);
            this.privacyText.setVisibility(View.VISIBLE);
        } else {
            this.privacyIcon.setVisibility(View.GONE);
            this.privacyText.setVisibility(View.GONE);
        }
        // Keeps the adapter position so the click can report it as the topic rank.
        TopicClickListener onClickListener = new TopicClickListener(this, topicDesc, i);
        this.contentText.setOnClickListener(new TopicHolderClickListener(this));
        this.itemView.setOnClickListener(onClickListener);
        // Listeners from an earlier bind are cleared first, since the profile-open listener is set
        // only on the branch below.
        this.avatarLayout.avatarView.setOnClickListener(null);
        TextView nameTextView = this.userInfoLayout.usernameView;
        if (nameTextView != null) {
            nameTextView.setOnClickListener(null);
        }
        // Avatar and name only open the profile inside mine-like pages
        if (NsMineApi.IMPL.isBeldeTiaActivity(getContext())) {
            ProfileOpenListener profileOpenListener = new ProfileOpenListener(this, topicDesc);
            this.avatarLayout.avatarView.setOnClickListener(profileOpenListener);
            TextView profileNameView = this.userInfoLayout.usernameView;
            if (profileNameView != null) {
                profileNameView.setOnClickListener(profileOpenListener);
            }
        }
        // createTime is read as a number with 0L as the default and multiplied by 1000, so 1,000
        // becomes 1,000,000 before formatting.
        this.timeView.setText(DateUtils.parseTimeInCommentRuleV3(NumberUtils.parse(topicDesc.createTime, 0L) * 1000));
        // The tag list is emptied before refilling, so a recycled holder never shows the previous
        // topic's tags; the fading edges are shown only when tags exist.
        this.tagsRecyclerView.getAdapter().clearData();
        if (!ListUtils.isEmpty(topicDesc.tags)) {
            this.tagsRecyclerView.getAdapter().dispatchDataUpdate(topicDesc.tags);
            this.leftBackground.setVisibility(View.VISIBLE);
            this.rightBackground.setVisibility(View.VISIBLE);
        } else {
            this.leftBackground.setVisibility(View.GONE);
            this.rightBackground.setVisibility(View.GONE);
        }
        // Paints the edge gradients on every bind, not just after a skin broadcast.
        onSkinUpdate();
    }
}
