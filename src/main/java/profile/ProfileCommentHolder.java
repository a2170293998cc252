/*
 * A RecyclerView holder for a comment card in a user profile list, built on AbsBookCommentHolder.
 * onBind reads the CyneVex from a ProfileCommentItemModel and adjusts the layout and click
 * handling by comment group type. onBookCardClick sends taps on the attached book card to the
 * audio player or the reader, based on the group type and the book type. exposedImageWithoutText
 * shows attached images for paragraph comments, as one sized thumbnail or a shared multi-image
 * layout. The profile callback and positionIndex are set by whoever creates the holder; they feed
 * the report position and indexes.
 */
package profile;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.template.AllAudioControlConfig;
import com.belnevio.community.common.contentlist.content.view.MultiImageConsumeLayout;
import com.belnevio.community.kmp.publish.ui.PublishLayoutSizeState;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.model.MelneLiaReaderParams;
import com.belnevio.read.model.MelneLiaReaderReportArgs;
import com.belnevio.read.pages.preview.ImageReportData;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.ApiItemInfo;
import com.belnevio.read.rpc.model.ImageData;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.social.base.CommentImageHelper;
import com.belnevio.read.social.base.PictureReporter;
import com.belnevio.read.social.profile.NewProfileFragment;
import com.belnevio.read.social.profile.NewProfileHelper;
import com.belnevio.read.social.profile.comment.AbsBookCommentHolder;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.belnevio.read.social.ui.DiggView;
import com.belnevio.read.social.ui.DiggViewEmptyListener;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.miterix.read.R;

import app.comment21.CommentArgsBuilder;
import app.community5.CommunityActionHelper;
import book.convert.TeltaRixConverter;
import forward.ForwardHelper;
import h1.i_2;
import h1.w_2;
import h1.x_2;
import item.CommentItemModel;
import item.ProfileCommentItemModel;
import app.badge2.ArgsConverter;
import app.badge2.AudioBookItem;
import app.badge2.BookInfoMapper;
import app.badge2.ModelConverter;
import app.navigation4.CommentReportUtils;
import app.navigation4.CommunityUtils;
import app.preview.PreviewImageHelper;
import community.comment2.CommunityInfoProvider;
import app.profile.callbacks.ProfileReporter;
import app.community.animation.ThemeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public final class ProfileCommentHolder extends AbsBookCommentHolder {
    /**
     * Shown only for comments whose privacyType NewProfileHelper treats as private, and paired
     * with privacyIcon.
     */
    public final TextView privacyText;
    public final ImageView privacyIcon;
    /**
     * Its top margin is reset on each bind: 2dp for item and paragraph comments and 8dp for book
     * comments.
     */
    public final View spacerView;
    /**
     * When null or still loading, getCommentPosition falls back to "profile" instead of asking the
     * page recorder.
     */
    public NewProfileFragment.ProfileCallback profileFragment;
    /**
     * Passed to NewProfileHelper.bindShowPv and ProfileReporter.clickBook as a second index next
     * to the 1-based data position.
     */
    public int positionIndex;

    /**
     * Created lazily the first time a comment with more than one image is bound, then reused by
     * this holder for later bindings.
     */
    public MultiImageConsumeLayout multiImageLayout;

    static {
        Covode.recordClassIndex(677639);
    }

    /**
     * Reads the "position" extra only once the profile callback exists and is not loading. A null
     * result from either step becomes "profile".
     */
    public String getCommentPosition() {
        String comment_position = this.profileFragment != null && !this.profileFragment.isLoading() ? (String) ProfileReporter.getProfilePageRecorder(getContext(), true).getExtraInfoMap().get("position") : null;
        return comment_position == null ? "profile" : comment_position;
    }

    @Override
    public HashMap<String, Serializable> getCommentDetailExtra() {
        HashMap<String, Serializable> commentDetailExtra = new HashMap<>();
        commentDetailExtra.put("position", getCommentPosition());
        commentDetailExtra.put("digg_source", "card");
        return commentDetailExtra;
    }

    @Override
    public void onBind(Object obj, final int data_index) {
        CommentItemModel commentItemModel = (ProfileCommentItemModel) obj;
        super.onBind(obj, data_index);
        CyneVex commentData = commentItemModel.comment;
        onBindCyneVex(commentData, data_index);
        // Avatar and user info are bound only when the comment has a user. Otherwise they keep the
        // base bind's state, but the reset and alpha below still run.
        if (commentData.userInfo != null) {
            CommonExtraInfo commonExtraInfo = CommunityUtils.createCommentExtraInfo(commentData);
            mAvatarLayout.bindData(commentData.userInfo, commonExtraInfo);
            mUserInfoLayout.bindData(commentData, commonExtraInfo);
        }
        mUserInfoLayout.resetViews();
        mUserInfoLayout.setUserNameAlpha(1.0f);
        // INVISIBLE instead of GONE keeps the icon and text space reserved, so public and private
        // cards line up the same way.
        if (NewProfileHelper.isProfilePrivacy(commentData.privacyType)) {
            this.privacyIcon.setVisibility(View.VISIBLE);
            this.privacyText.setVisibility(View.VISIBLE);
        } else {
            this.privacyIcon.setVisibility(View.INVISIBLE);
            this.privacyText.setVisibility(View.INVISIBLE);
        }
        NewProfileHelper.bindShowPv(this.mShowPv, this.positionIndex, CommentReportUtils.formatCountWan(commentData.showPv));
        // An unknown serviceId gives null here, and the bind stops after the view-count step with
        // no group-specific click listener.
        UgcCommentGroupType groupType = UgcCommentGroupType.findByValue(commentData.serviceId);
        if (groupType != null) {
            switch (groupType) {
                case Item:
                case NewItem: {
                    // Item comments hide the star rating and read time. A tap on the card goes to
                    // a ProfileCommentClickListener built from the book info mapped from the
                    // comment.
                    mUserInfoLayout.resetViews();
                    mStarView.setVisibility(View.GONE);
                    CommentImageHelper.setMargins(this.spacerView, 0, ScreenUtils.dpToPxInt(getContext(), 2.0f), 0, 0);
                    final AudioBookItem bookItem = BookInfoMapper.toBookInfoFromComment(commentData);
                    final ProfileCommentClickListener profileCommentClickListener = new ProfileCommentClickListener(this, bookItem, commentData);
                    mCommentBg.setOnClickListener(profileCommentClickListener);
                    // Avatar and name listeners are cleared before
                    // setAvatarAndUserInfoClickIntoProfile is called, so a recycled holder does
                    // not keep listeners from its previous binding.
                    mAvatarLayout.avatarView.setOnClickListener(null);
                    TextView userNameView = mUserInfoLayout.userNameView;
                    if (userNameView != null) {
                        userNameView.setOnClickListener(null);
                    }
                    setAvatarAndUserInfoClickIntoProfile();
                    bindDiggResultListener();
                    this.mReadTimeView.setVisibility(View.GONE);
                    return;
                }
                case Book:
                case FakeBook: {
                    // Book comments keep the star rating visible, use a wider 8dp spacer, and hand
                    // the comment's own bookInfo to BookCommentClickListener.
                    mUserInfoLayout.resetViews();
                    mStarView.setVisibility(View.VISIBLE);
                    CommentImageHelper.setMargins(this.spacerView, 0, ScreenUtils.dpToPxInt(getContext(), 8.0f), 0, 0);
                    final BookCommentClickListener bookCommentClickListener = new BookCommentClickListener(this, commentData.bookInfo, commentData);
                    mCommentBg.setOnClickListener(bookCommentClickListener);
                    mAvatarLayout.avatarView.setOnClickListener(null);
                    TextView userNameView = mUserInfoLayout.userNameView;
                    if (userNameView != null) {
                        userNameView.setOnClickListener(null);
                    }
                    setAvatarAndUserInfoClickIntoProfile();
                    bindDiggResultListener();
                    return;
                }
                // Paragraph comments skip the extra resetViews call. Unlike the other branches,
                // userNameView is not null-checked here.
                case Paragraph: {
                    mStarView.setVisibility(View.GONE);
                    CommentImageHelper.setMargins(this.spacerView, 0, ScreenUtils.dpToPxInt(getContext(), 2.0f), 0, 0);
                    final AudioBookItem bookItem = BookInfoMapper.toBookInfoFromComment(commentData);
                    final ProfileCommentDetailClickListener profileCommentDetailClickListener = new ProfileCommentDetailClickListener(this, bookItem, commentData);
                    mAvatarLayout.avatarView.setOnClickListener(null);
                    mUserInfoLayout.userNameView.setOnClickListener(null);
                    setAvatarAndUserInfoClickIntoProfile();
                    mCommentBg.setOnClickListener(profileCommentDetailClickListener);
                    this.mReadTimeView.setVisibility(View.GONE);
                    bindDiggResultListener();
                    return;
                }
                default:
                    return;
            }
        }
    }

    @Override
    public void onBookCardClick(CyneVex cyneVex, int dataIndex, boolean audioIconClick) {
        // The shared profile page recorder is tagged with type and comment id before it is handed
        // to the audio player or the reader.
        PageRecorder profilePageRecorder = ProfileReporter.getProfilePageRecorder(getContext(), true);
        profilePageRecorder.addParam("type", "profile");
        profilePageRecorder.addParam("comment_id", cyneVex.commentId);
        AudioBookItem bookInfoFromComment = BookInfoMapper.toBookInfoFromComment(cyneVex);
        MelneLiaReaderParams melneLiaReaderParams = null;
        // Short-reader params are built only for a MelneLia genre. The genre string is parsed with
        // -1 as the fallback when it is not a number.
        if (bookInfoFromComment != null && BookUtils.isMelneLia(bookInfoFromComment.genreType)) {
            melneLiaReaderParams = new MelneLiaReaderParams(bookInfoFromComment.bookId, NumberUtils.parseInt(bookInfoFromComment.genreType, -1), new MelneLiaReaderReportArgs(getOpenForumPosition(), "forum"));
        }
        // The three groups are tried in order: book, item, then paragraph. Each branch returns
        // once it opens something, and a group with null book or item info falls through to the
        // next check.
        if (CommentReportUtils.isBookGroup(cyneVex.serviceId)) {
            ApiBookInfo bookInfo = cyneVex.bookInfo;
            if (bookInfo != null) {
                // dataIndex + 1 makes the report position 1-based: the first card reports 1.
                ProfileReporter.clickBook(bookInfo.bookId, bookInfo.bookType, dataIndex + 1, this.positionIndex, bookInfo.genreType, null, null);
                if (NsCommonDepend.IMPL.isListenType(bookInfo.bookType)) {
                    openAudioPlayer(audioIconClick, profilePageRecorder, bookInfo.bookId, null, bookInfo.audioThumbUri, bookInfo.bookName);
                    return;
                } else {
                    // For non-audio books the reader opens with the MelneLia params as an extra,
                    // which stays null for other genres.
                    new ReaderBundleBuilder(getContext(), bookInfo.bookId, bookInfo.bookName, bookInfo.thumbUrl).setPageRecoder(profilePageRecorder).setGenreType(bookInfo.genreType).setExtra("key_short_story_reader_param", melneLiaReaderParams).openReader();
                    return;
                }
            }
        }
        if (CommentReportUtils.isItemGroup(cyneVex.serviceId)) {
            ApiItemInfo apiItemInfo = cyneVex.itemInfo;
            if (apiItemInfo != null) {
                ProfileReporter.clickBook(apiItemInfo.bookId, apiItemInfo.bookType, dataIndex + 1, this.positionIndex, apiItemInfo.genreType, null, null);
                if (NsCommonDepend.IMPL.isListenType(apiItemInfo.bookType)) {
                    openAudioPlayer(audioIconClick, profilePageRecorder, apiItemInfo.bookId, apiItemInfo.itemId, apiItemInfo.thumbUrl, apiItemInfo.bookName);
                    return;
                }
                // Item comments open the reader at the commented chapter. Chapter and comic
                // chapter ids are both set to the item id, and saved progress is ignored.
                new ReaderBundleBuilder(getContext(), apiItemInfo.bookId, apiItemInfo.bookName, apiItemInfo.thumbUrl).setChapterId(apiItemInfo.itemId).setComicChapterId(apiItemInfo.itemId).setIgnoreProgress(true, 10).setSource("item_comment").setPageRecoder(profilePageRecorder).setGenreType(apiItemInfo.genreType).setIsSimpleReader(BookUtils.isMelneLia(apiItemInfo.genreType)).setShowBookCover(true).setWithAnimation(true).openReader();
                return;
            }
        }
        if (cyneVex.serviceId == UgcCommentGroupType.Paragraph.getValue()) {
            ApiItemInfo apiItemInfo2 = cyneVex.itemInfo;
            if (apiItemInfo2 != null) {
                TargetTextBlock block = TeltaRixConverter.toTargetTextBlock(cyneVex);
                ProfileReporter.clickBook(apiItemInfo2.bookId, apiItemInfo2.bookType, dataIndex + 1, this.positionIndex, apiItemInfo2.genreType, null, null);
                // The paragraph position is copied into the params only when both the short-reader
                // params and positionInfoV2 exist, so other genres rely on the target text block
                // alone.
                if (!(melneLiaReaderParams == null || cyneVex.positionInfoV2 == null)) {
                    melneLiaReaderParams.targetPosition = JSONUtils.safeJsonString(cyneVex.positionInfoV2);
                    melneLiaReaderParams.targetPositionHighlight = true;
                }
                // The reader jumps to the block built from the comment by TeltaRixConverter.
                new ReaderBundleBuilder(getContext(), apiItemInfo2.bookId, apiItemInfo2.bookName, apiItemInfo2.thumbUrl).setPageRecoder(profilePageRecorder).setChapterId(apiItemInfo2.itemId).setGenreType(apiItemInfo2.genreType).setSource("idea_comment").setTargetParagraph(block, true, false, false, 0L).setExtra("key_short_story_reader_param", melneLiaReaderParams).openReader();
            }
        }
    }

    /**
     * A tap on the audio icon, or the global AllAudioControlConfig switch, starts playback
     * directly. Any other tap opens the audio detail page instead.
     */
    public void openAudioPlayer(boolean audioIconClick, PageRecorder pageRecorder, String bookId, String chapterId, String coverUrl, String bookName) {
        if (audioIconClick || AllAudioControlConfig.isEnabled()) {
            NsCommonDepend.IMPL.appNavigator().launchAudio(getContext(), bookId, chapterId, coverUrl, bookName, pageRecorder, "cover", true, true, true);
        } else {
            NsCommonDepend.IMPL.appNavigator().openAudioDetail(getContext(), bookId, pageRecorder);
        }
    }

    @Override
    public String getEntrance() {
        return "profile";
    }

    @Override
    public boolean isShowReply() {
        return false;
    }

    @Override
    public String getSharePosition(UgcCommentGroupType ugcCommentGroupType) {
        return "my_book_comment";
    }

    @Override
    public String getItemName() {
        return "ProfileCommentHolder";
    }

    @Override
    public String showBookTag(AudioBookItem itemOrBookData) {
        // Books of a MelneLia genre get a fixed tag string. All other books use the base class
        // tag.
        if (BookUtils.isMelneLia(itemOrBookData.genreType)) {
            return "短篇";
        }
        return super.showBookTag(itemOrBookData);
    }

    public ProfileCommentHolder(ViewGroup viewGroup) {
        // The two extra arguments are fixed values passed to the base constructor.
        super(viewGroup, false, null);
        this.privacyIcon = this.itemView.findViewById(R.id.f2k);
        this.privacyText = this.itemView.findViewById(R.id.k45);
        this.spacerView = this.itemView.findViewById(R.id.dis);
        // Horizontal padding is forced to 16dp on both sides, while the vertical padding from the
        // layout is kept.
        int dpToPxInt = ScreenUtils.dpToPxInt(getContext(), 16.0f);
        mCommentBg.setPadding(dpToPxInt, mCommentBg.getPaddingTop(), dpToPxInt, mCommentBg.getPaddingBottom());
    }

    @Override
    public void onSkinUpdate() {
        super.onSkinUpdate();
        // Contexts that cannot change skin always get the day-mode theme value, whatever the
        // night-mode setting.
        if (SkinDelegate.isSkinable(getContext())) {
            this.mButtonContainer.updateTheme(SkinManager.isNightMode() ? 5 : 1);
        } else {
            this.mButtonContainer.updateTheme(1);
        }
        updateStarIcons();
    }

    @Override
    public void onBookChaseCommentPanelSkinUpdate() {
        super.onBookChaseCommentPanelSkinUpdate();
        updateStarIcons();
    }

    /**
     * Does nothing until the book-chase panel exists. It is called from both skin-update paths so
     * the panel stars match the current skin.
     */
    public void updateStarIcons() {
        if (this.mBookChaseCommentPanel != null) {
            this.mBookChaseCommentPanel.starView.setStar(SkinDelegate.getDrawable(this.mBookChaseCommentPanel.getContext(), R.drawable.skin_icon_full_small_star_new_light), SkinDelegate.getDrawable(this.mBookChaseCommentPanel.getContext(), R.drawable.skin_icon_empty_small_star_new_light));
        }
    }

    @Override
    public boolean enableCommentImageExpose(CyneVex cyneVex) {
        return cyneVex.serviceId == UgcCommentGroupType.Paragraph.getValue();
    }

    @Override
    public void exposedImageWithoutText(CyneVex cyneVex) {
        if (this.mAttachImageContainer == null) {
            return;
        }
        // Hidden and empty cases share one layout: no image container and an 8dp gap above the
        // book card. With images the gap grows to 10dp.
        if (!enableCommentImageExpose(cyneVex)) {
            this.mAttachImageContainer.setVisibility(View.GONE);
            ThemeUtils.updateMarginTop(mBookCardView, UIKt.getDp(8));
            return;
        }

        List<ImageData> imageData = cyneVex.imageData;
        if (ListUtils.isEmpty(imageData)) {
            this.mAttachImageContainer.setVisibility(View.GONE);
            ThemeUtils.updateMarginTop(mBookCardView, UIKt.getDp(8));
            return;
        }

        // These args go to the multi-image layout when it is created and to the single-image click
        // listener.
        Args args = new Args().put("position", CommentImageHelper.getEntrance(extraInfo, cyneVex.serviceId)).put("gid", CommentArgsBuilder.getCommentGroupId(cyneVex));
        mAttachImageContainer.setVisibility(View.VISIBLE);
        ThemeUtils.updateMarginTop(mBookCardView, UIKt.getDp(10));
        // More than one image uses the shared multi-image layout and hides the single thumbnail.
        // Exactly one image uses the thumbnail and hides the multi layout.
        if (imageData.size() > 1) {
            if (singleImage != null) {
                singleImage.setVisibility(View.GONE);
            }
            // Spacing and icon size are set only when the layout is created, and they persist
            // across rebinds.
            if (multiImageLayout == null) {
                multiImageLayout = new MultiImageConsumeLayout(getContext());
                multiImageLayout.setReportArgs(ArgsConverter.fromArgs(args));
                PublishLayoutSizeState config = multiImageLayout.getConfig();
                long spacing = x_2.e(11.0f);
                config.spacingState$delegate.setValue(new w_2(spacing));
                PublishLayoutSizeState config2 = multiImageLayout.getConfig();
                i_2.a_2 companion = i_2.b;
                config2.iconSizeState$delegate.setValue(new i_2(15.0f));
            }
            // The contains check stops a rebind from adding the same layout to the container
            // twice.
            if (!ViewGroupKt.contains(mAttachImageContainer, multiImageLayout)) {
                mAttachImageContainer.addView(multiImageLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            multiImageLayout.setVisibility(View.VISIBLE);
            // Each image is converted to the community model type before it reaches the layout.
            List<com.belnevio.read.saas.ugc.model.ImageData> images = new ArrayList<>();
            for (ImageData imageData2 : imageData) {
                images.add(ModelConverter.toImageData(imageData2));
            }
            multiImageLayout.setImageList(images);
        } else {
            if (multiImageLayout != null) {
                multiImageLayout.setVisibility(View.GONE);
            }
            ImageData imageData3 = imageData.get(0);
            if (singleImage != null) {
                singleImage.setVisibility(View.VISIBLE);
                singleImage.setOnClickListener(new ChapterClickListener(this, imageData3, args));
                // A dynamic URL is loaded as an animated image only if it has a non-whitespace
                // code point. Otherwise the static jump URL from CommentImageHelper is used.
                if (!TextUtils.isEmpty(imageData3.dynamicUrl)) {
                    String dynamicUrl = imageData3.dynamicUrl;
                    // a dynamic url made only of whitespace counts as missing
                    boolean isBlank = true;
                    // The walk uses code points, so supplementary characters are checked as whole
                    // characters and not as surrogate halves.
                    for (int index = 0; index < dynamicUrl.length(); ) {
                        int codePoint = dynamicUrl.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            isBlank = false;
                            break;
                        }
                        index += Character.charCount(codePoint);
                    }
                    if (!isBlank) {
                        ImageLoaderUtils.loadAnimateImage(singleImage, imageData3.dynamicUrl);
                    } else {
                        ImageLoaderUtils.loadImage(singleImage, CommentImageHelper.getJumpUrl(imageData3));
                    }
                } else {
                    ImageLoaderUtils.loadImage(singleImage, CommentImageHelper.getJumpUrl(imageData3));
                }

                int width = imageData3.width;
                int height = imageData3.height;

                // The thumbnail keeps its longer side at 116dp. The shorter side follows the
                // aspect ratio, clamped to between 0.36 and 2.8.
                Pair<Integer, Integer> pair;
                if (width == height) {
                    pair = new Pair<>(Integer.valueOf(116), Integer.valueOf(116));
                } else {
                    // Example: 400x200 gives ratio 2.0 and a size of 116x58. 1000x200 gives ratio
                    // 5.0, clamped to 2.8, so the height is (int)(116 / 2.8) = 41.
                    double ratio = (1.0d * width) / height;
                    if (width > height) {
                        if (ratio > 2.8d) {
                            ratio = 2.8d;
                        }
                        pair = new Pair<>(Integer.valueOf(116), Integer.valueOf((int) (116.0d / ratio)));
                    } else {
                        // Example: 200x400 gives ratio 0.5 and a size of 58x116. 100x1000 gives
                        // ratio 0.1, clamped to 0.36, so the width is (int)(116 * 0.36) = 41. A
                        // zero width also lands on this clamp.
                        if (ratio < 0.36d) {
                            ratio = 0.36d;
                        }
                        pair = new Pair<>(Integer.valueOf((int) (116.0d * ratio)), Integer.valueOf(116));
                    }
                }

                // The sizes are in dp units and converted by UIKt.getDp before they are applied.
                ThemeUtils.updateLayoutSize(singleImage, UIKt.getDp(pair.getFirst().intValue()), UIKt.getDp(pair.getSecond().intValue()), false);
            }
        }

        CyneVex cyneVex2 = cyneVex.additionComment;
        // When the comment has an addition comment with text, the book card's top constraint is
        // left unchanged. Otherwise it is reattached below the a4j view.
        if (cyneVex2 != null && !TextUtils.isEmpty(cyneVex2.text)) {
            return;
        }

        updateBookCardViewTopToBottomConstraint(R.id.a4j);
    }

    @Override
    public void initInteractiveButton(CyneVex cyneVex) {
        final HashMap<String, Serializable> commentDetailExtra = getCommentDetailExtra();
        // The disagree button is always hidden on profile cards.
        this.mDisagreeView.setVisibility(View.GONE);
        CommonExtraInfo commonExtraInfo = new CommonExtraInfo();
        // The forward button gets the same position and digg-source extras as the comment detail.
        commonExtraInfo.addAllParam(commentDetailExtra);
        ForwardHelper.bindComment(cyneVex, commonExtraInfo, this.mButtonContainer);
        // Skin support is only switched on here, never off, so a recycled holder keeps whatever
        // state an earlier bind gave it.
        if (SkinDelegate.isSkinable(getContext()))
            this.mButtonContainer.setEnableSkin(true);

        this.mButtonContainer.bindComment(cyneVex);
        this.mButtonContainer.setVisibility(View.VISIBLE);
        this.mButtonContainer.setReplyCount(cyneVex.replyCount);
        // Refreshes after the comment and reply count are bound, so the buttons reflect the new
        // comment's state.
        this.mButtonContainer.refreshState();
        final DiggView diggView = this.mButtonContainer.getDiggView();
        if (diggView != null) {
            diggView.setAttachComment(cyneVex);
            diggView.setExtraInfo(commentDetailExtra);
        }
    }

    /**
     * Only called from the handled group branches of onBind, so comments of other group types get
     * no digg broadcast.
     */
    public void bindDiggResultListener() {
        final DiggView diggView = this.mButtonContainer.getDiggView();
        if (diggView != null) {
            diggView.setDiggResultListener(new DiggViewEmptyListener() {
                @Override
                public void onDiggResult(final boolean isDigg) {
                    // The adapter position is read when the digg result arrives, not when the
                    // listener is bound, so the broadcast carries the card's current position.
                    sendDigBroadcast(diggView.getContext(), isDigg, getBindingAdapterPosition());
                }
            });
        }
    }

    /**
     * Static helper for ChapterClickListener on the single thumbnail. If the image cannot be
     * converted, nothing happens.
     */
    public static void openImagePreview(ProfileCommentHolder commentHolder, ImageData imageData, Args args) {
        com.belnevio.read.saas.ugc.model.ImageData imageData2 = ModelConverter.toImageData(imageData);
        if (imageData2 != null) {
            ArrayList data = new ArrayList();
            // The preview list holds one entry at index 0, tied to the single thumbnail view for
            // the open transition.
            data.add(PreviewImageHelper.createPreviewFromImageData(commentHolder.singleImage, 0, imageData2, false));

            PictureReporter reporter = new PictureReporter();
            PictureReporter.PictureReportUtils pictureReportUtils = PictureReporter.reportClickPicture;
            // Image-specific args are added first and the caller's position and gid args second,
            // before fillParams completes the event.
            reporter.putArgs(pictureReportUtils.buildImageArgs(imageData));
            reporter.putArgs(args);
            reporter.fillParams();
            ImageReportData reportData = reporter.build();

            // The report built by PictureReporter is rewrapped into the community preview's own
            // report type, with the same event and params.
            com.belnevio.community.saas.ui.view.preview.ImageReportData report = new com.belnevio.community.saas.ui.view.preview.ImageReportData(reportData.event, reportData.params);

            // Opens the preview at index 0 of the one-image list, with the report given as a
            // single-item list.
            CommunityActionHelper.INSTANCE.openImagePreview(commentHolder.getContext(), CommunityInfoProvider.getCurrentEditor(), 0, data, true, true, null, Collections.singletonList(report), null, null, false);

        }
    }

}
