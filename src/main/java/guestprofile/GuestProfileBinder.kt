/*
 * Rebinds a guest profile screen from a freshly loaded user profile payload. The binder acts as a
 * one-argument function. On each call it swaps in a new multi-tab layout, rebuilds the fragment's
 * profile types, then fills the avatar, name, bio, identity line, ID row, social counts, follow
 * controls, rank tag, share icon and activity entry. Nearly all state lives on the fragment, which
 * the binder reads and writes directly, so each call overwrites what the previous one set. The tab
 * layout is attached before the user fields are checked, but it gets the profile types only near
 * the end, after a cancelled account has hidden its tabs.
 */
package guestprofile

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.belnevio.read.base.jalbero.template.ClientProfileMultiRoles
import com.belnevio.read.base.jalbero.template.ShowBlueVConditionOptV725
import com.belnevio.read.component.shortvideo.impl.live.VideoLiveRoomManager
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment
import com.belnevio.read.component.shortvideo.impl.profile.data.SeriesProfileType
import com.belnevio.read.component.shortvideo.impl.profile.relation.UserRelationManager
import com.belnevio.read.pages.talvetix.place.SlideListPlacer as TalvetixPlaceDimens
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.GetUserProfileData
import com.belnevio.read.rpc.model.TextExtType
import com.belnevio.read.rpc.model.UgcActorType
import com.belnevio.read.rpc.model.UgcCreatorType
import com.belnevio.read.rpc.model.UserRelationType
import com.belnevio.read.social.ui.ProfileSocialRecordLayout
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.RxUtils
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.isVisible
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.visible
import com.google.android.material.appbar.AppBarLayout
import com.ss.android.messagebus.BusProvider
import com.miterix.read.R
import community.comment3.CommentTagInfo
import app.bookshelf.config.UgcUserInfoChecks as UgcUserInfoUtils
import profile.banner.RankItemModel
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Holds the fragment whose views and settings are read and written, and the root view that must
 * contain the fmf group that hosts the tab layout.
 */
class GuestProfileBinder(val fragment: SeriesGuestProfileFragment, val rootView: View) : Function1<GetUserProfileData?, Unit> {
    /**
     * The payload is dereferenced with !! once the tab layout is attached, so a null argument
     * throws after the swap has already happened.
     */
    override fun invoke(data: GetUserProfileData?): Unit {
        // Replace the previous tab layout with a fresh one
        val group = rootView.findViewById<ViewGroup>(R.id.fmf);
        // Removing the previous layout keeps one tab layout in the group across repeated calls;
        // otherwise each reload would stack another full-size layout.
        val oldTabLayout = fragment.multiTabLayout;
        if (oldTabLayout != null) {
            group.removeView(oldTabLayout);
        }
        // Built from the fragment's settings as they stand at this call, so changes to uid or tab
        // preferences take effect only on the next bind.
        val newTabLayout = SeriesGuestProfileMultiTabLayout(fragment.safeContext, fragment, fragment.uid, fragment.preferVideoTab, fragment.showMelnoVio, fragment.pageFrom, fragment.isMyProfile);
        fragment.multiTabLayout = newTabLayout;
        newTabLayout.setVideoTabDefaultFilter(fragment.videoTabFilter);
        // The scrolling behavior lets the tab content scroll beneath the AppBarLayout.
        val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.behavior = AppBarLayout.ScrollingViewBehavior();
        fragment.multiTabLayout?.layoutParams = params;
        group.addView(fragment.multiTabLayout);
        // Stored before the user checks below, so a payload without user info still becomes the
        // fragment's current data.
        fragment.profileData = data!!;
        val ugcUserInfo = data.ugcUser;
        // Missing user or base info ends the call here, leaving the new tab layout attached but
        // the header unfilled and no relation listener added.
        if (ugcUserInfo == null) {
            return;
        }
        val userBaseInfo = ugcUserInfo.baseInfo;
        if (userBaseInfo == null) {
            return;
        }
        val profileTypeHolder = fragment.profileTypeHolder;
        profileTypeHolder.ugcUserInfo = ugcUserInfo;
        // Cleared before refilling so types from an earlier payload do not linger.
        profileTypeHolder.profileTypes.clear();
        // Creator types map one to one in server order, and any type outside the four listed is
        // skipped; for example [ACTOR, DIRECTOR] yields ACTOR then DIRECTOR.
        profileTypeHolder.ugcUserInfo?.userTag?.creatorTypesFull?.forEach { creatorType ->
            when (creatorType) {
                UgcCreatorType.MCN -> profileTypeHolder.profileTypes.add(SeriesProfileType.MCN);
                UgcCreatorType.ACTOR -> profileTypeHolder.profileTypes.add(SeriesProfileType.ACTOR);
                UgcCreatorType.SCREENWRITER -> profileTypeHolder.profileTypes.add(SeriesProfileType.SCREENWRITER);
                UgcCreatorType.DIRECTOR -> profileTypeHolder.profileTypes.add(SeriesProfileType.DIRECTOR);
                else -> {}
            };
        };
        // Fall back to brand and actor ids when no creator type is given
        if (profileTypeHolder.profileTypes.isEmpty()) {
            // Only when no creator type matched: a parsed brand_id above 0 adds MCN and an actorID
            // above 0 adds ACTOR, so a user with both gets both.
            val mcnId3 = profileTypeHolder.ugcUserInfo?.expandExtra?.get("brand_id");
            val mcnId = NumberUtils.parse(mcnId3, 0L);
            if (mcnId > 0L) {
                profileTypeHolder.profileTypes.add(SeriesProfileType.MCN);
            };
            val actorId3 = profileTypeHolder.ugcUserInfo?.baseInfo?.actorID;
            val actorId = actorId3 ?: 0L;
            if (actorId > 0L) {
                profileTypeHolder.profileTypes.add(SeriesProfileType.ACTOR);
            };
        };
        // Checked regardless of the fallback, so VIRTUAL_ROLE is appended after any creator types
        // and can sit beside them.
        val u4 = (profileTypeHolder.ugcUserInfo?.userExpand?.comicCelebrityID);
        if ((u4 ?: 0L) > 0L) {
            profileTypeHolder.profileTypes.add(SeriesProfileType.VIRTUAL_ROLE);
        };
        UserRelationManager.Companion.getInstance().addListener(fragment);
        // setupHeader runs only while the fragment is not yet initialized, so the header views
        // exist before they are filled below.
        if (!fragment.isInitialized) {
            fragment.setupHeader();
        };
        // The own profile uses the plain avatar container and avatarNameView; any other profile
        // uses the compose avatar, which also reflects live status.
        if (fragment.isMyProfile) {
            fragment.avatarContainer?.visible();
            ImageLoaderUtils.loadImage(fragment.avatarView, userBaseInfo.userAvatar, true);
            fragment.avatarView?.setClickListener(AvatarClickListener2(fragment, userBaseInfo));
            fragment.avatarNameView?.setText(userBaseInfo.userName);
        } else {
            fragment.composeAvatarContainer?.visible();
            // Only the first decoration is used, with an empty string when the list is missing or
            // empty.
            val decorationUrl: String = ugcUserInfo.userTag?.avatarDecorationList?.firstOrNull()?.url ?: "";
            fragment.avatarCompose?.setState(AvatarLiveMapper(userBaseInfo, decorationUrl, ugcUserInfo, fragment));
            // The earlier live subscription is disposed before deciding, and the field is set to
            // null when the user has no live room, so a stale observer never outlives a rebind.
            fragment.liveSubscription?.dispose();
            if (ugcUserInfo.userExpand?.hasRoomOnLive == true) {
                // A null userID is observed as an empty string; errors are routed to
                // FetchErrorLogger instead of the live handler.
                fragment.liveSubscription = VideoLiveRoomManager.observeLiveRoom(ugcUserInfo.userID ?: "").subscribe(LiveRoomConsumer(LiveRoomHandler(fragment)), FragmentResultConsumer(FetchErrorLogger()));
            } else {
                fragment.liveSubscription = null;
            };
            fragment.avatarCompose?.setClickListener(AvatarClickListener(fragment, userBaseInfo));
            fragment.composeNameView?.setText(userBaseInfo.userName);
        };
        ImageLoaderUtils.loadImage(fragment.backgroundAvatarView, userBaseInfo.userAvatar, true);
        fragment.bindHeaderInfo();
        fragment.headerNameView?.setText(userBaseInfo.userName);
        val description = userBaseInfo.description;
        // TextUtils.isEmpty treats null and "" alike, so either hides the bio.
        if (TextUtils.isEmpty(description)) {
            fragment.bioView?.gone();
        } else {
            fragment.bioView?.visible();
            fragment.bioView?.setText(description);
        };
        val identity = ugcUserInfo.userTag?.subTitleList;
        // Compact mode hides both identity views whatever the subtitles hold.
        if (fragment.isCompactMode) {
            fragment.identityTagView?.gone();
            fragment.identityTextView?.gone();
        } else if (!identity.isNullOrEmpty()) {
            // Rank tags are shown separately, so they are left out of the identity line
            val userTagInfos = identity
                .filter { !TextUtils.isEmpty(it.text) && it.textExt != TextExtType.RankListTag }
                .map { it.text }
                .joinToString(" ");
            // Example: subtitles "Lead Actor", a rank tag and an empty text produce "Lead Actor"
            // alone.
            if (!TextUtils.isEmpty(userTagInfos)) {
                // The config flag chooses chips or plain text; splitting on spaces turns "Lead
                // Actor" into two chips, "Lead" and "Actor".
                if (ClientProfileMultiRoles.Companion.getConfig().enable) {
                    fragment.identityTagView?.setIdentities(userTagInfos.split(" "));
                    fragment.identityTagView?.visible();
                    fragment.identityTextView?.gone();
                } else {
                    fragment.identityTextView?.setText(userTagInfos);
                    fragment.identityTextView?.visible();
                };
            } else {
                fragment.identityTextView?.gone();
            };
        } else {
            fragment.identityTextView?.gone();
        };
        val bizUserId = userBaseInfo.bizUserID;
        if (bizUserId.isNotNullOrEmpty()) {
            // The label is the csb string resource followed directly by the raw ID.
            fragment.bizUserIdView?.setText(fragment.safeContext.getString(R.string.csb) + bizUserId);
            fragment.bizUserIdView?.visible();
            fragment.bizUserIdView?.setClickListener(CopyUserIdClickListener(bizUserId));
            // The ID row is laid out beside the identity views only when one of them is visible,
            // and that layout is posted to run on a later turn of the UI thread; otherwise its
            // container is hidden even though the ID view itself was made visible.
            if (fragment.identityTextView?.visibility == View.VISIBLE || fragment.identityTagView?.visibility == View.VISIBLE) {
                fragment.identityContainer?.post(TitleLayoutRunnable(fragment, bizUserId));
            } else {
                fragment.bizUserIdContainer?.gone();
            };
        } else {
            fragment.bizUserIdContainer?.gone();
            fragment.bizUserIdView?.gone();
        };
        val identityContainer = fragment.identityContainer;
        if (identityContainer != null) {
            // The container stays visible if the identity text, the identity tags or the ID is
            // shown.
            identityContainer.visibility = if (fragment.identityTextView?.isVisible() == true || fragment.identityTagView?.isVisible() == true || fragment.bizUserIdView?.isVisible() == true) View.VISIBLE else View.GONE;
        };
        // Compact mode never shows the badge; with the lazy flag off any profile type qualifies,
        // so a user whose only type is VIRTUAL_ROLE still counts, while with it on isBlueVip alone
        // decides.
        val showBlueV = !fragment.isCompactMode && (if (!ShowBlueVConditionOptV725.enableLazy.value) fragment.profileTypeHolder.profileTypes.isNotEmpty() else UgcUserInfoUtils.isBlueVip(data.ugcUser));
        if (showBlueV) {
            // Applied on every profile, including the user's own, after the avatar state set
            // above.
            fragment.avatarCompose?.setState(BasicNovelTextMapper());
        } else {
            fragment.avatarCompose?.setState(ProfileStyleMapper());
        };
        // A cancelled account skips the whole social record block, leaving its counts and click
        // handlers as they were.
        if (!userBaseInfo.isCancelled) {
            val socialRecordLayout = fragment.socialRecordLayout;
            if (socialRecordLayout != null) {
                val privacySwitchConf = data.personPrivacySwitchConf;
                socialRecordLayout.authorId = ugcUserInfo.userID ?: "";
                val actorId = ugcUserInfo.baseInfo?.actorID ?: 0L;
                // A non-registered actor gets containerOne hidden; registered actors and
                // non-actors get containerTwo shown.
                if (actorId > 0L) {
                    if (ugcUserInfo.userTag?.actorType != UgcActorType.Registered) {
                        socialRecordLayout.containerOne?.gone();
                    } else {
                        socialRecordLayout.containerTwo?.visible();
                    };
                } else {
                    socialRecordLayout.containerTwo?.visible();
                };
                val userRelation = ugcUserInfo.userRelation;
                val followCount = userRelation?.followUserNum ?: 0L;
                // The formatted count is a pair of number text and unit that are joined; a null
                // number shows "0" and a null unit adds nothing.
                val count = ProfileSocialRecordLayout.formatCount(socialRecordLayout.context, followCount, true);
                val first = (count.first as String?) ?: "0";
                val second = (count.second as String?) ?: "";
                socialRecordLayout.labelOne?.setText(first + second);
                // The fan count is stored on the layout first and then passed back in to
                // bindCount.
                socialRecordLayout.fansCount = (userRelation?.fansNum ?: 0L);
                socialRecordLayout.bindCount(socialRecordLayout.fansCount);
                socialRecordLayout.updateLikeCount(userRelation?.recvDiggedCount ?: 0L);
                // The privacy map is replaced wholesale only when the payload carries one;
                // otherwise the previous entries stay.
                if (privacySwitchConf != null) {
                    socialRecordLayout.privacySwitchConf.clear();
                    socialRecordLayout.privacySwitchConf.putAll(privacySwitchConf);
                };
                val userBaseInfo2 = ugcUserInfo.baseInfo;
                if (userBaseInfo2 != null) {
                    socialRecordLayout.containerOne?.let {
                        // throttleFirst passes only the first click in each 800 ms window, so a
                        // quick double tap opens the following list once.
                        RxUtils.clickEvent(it).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(LayoutConsumer(FollowingClickHandler(socialRecordLayout, userBaseInfo2)), ExposureConsumer(FollowingErrorHandler(socialRecordLayout)));
                    };
                    socialRecordLayout.containerTwo?.let {
                        RxUtils.clickEvent(it).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(RecordConsumer(FansClickHandler(socialRecordLayout, userBaseInfo2)), SocialRecordConsumer(FollowerErrorHandler(socialRecordLayout)));
                    };
                };
            };
        };
        // The raw relation value, null when relation data is absent, drives both follow views and
        // the show report.
        val followStatus = ugcUserInfo.userRelation?.relationType?.value;
        fragment.followTextView?.setClickListener(FollowClickListener(fragment));
        fragment.reloadView?.setOnClickListener(ReloadClickListener(fragment));
        if (fragment.isCompactMode) {
            fragment.headerTagLayout?.gone();
            fragment.rankTagLayout?.gone();
        } else {
            fragment.headerTagLayout?.bindUserTag(data.ugcUser?.userTag);
            // The first RankListTag subtitle, the same kind dropped from the identity line, is
            // shown in its own layout.
            val rankTag = data.ugcUser?.userTag?.subTitleList?.firstOrNull { it.textExt == TextExtType.RankListTag };
            if (rankTag != null) {
                fragment.rankTagLayout?.setNeedShowRightIcon(true);
                fragment.rankTagLayout?.bind(rankTag);
                // mutate gives this drawable its own state so the icon set on the rank tag does
                // not alter other users of the resource.
                ContextCompat.getDrawable(fragment.safeContext, R.drawable.b6n)?.mutate()?.let {
                    fragment.rankTagLayout?.setIconDrawable(it);
                };
                fragment.rankTagLayout?.visible();
                // The tag opens its schema only when one is present; otherwise it is shown without
                // a click listener.
                if (rankTag.schema.isNotNullOrEmpty()) {
                    val schema = rankTag.schema;
                    fragment.rankTagLayout?.setOnClickListener(OpenUrlClickListener(fragment, schema));
                };
            };
        };
        fragment.updateHeaderLayout();
        // Hidden first and shown again only when sharing passes, so a rebind never keeps a stale
        // icon; a missing identity type is checked as 0.
        fragment.shareIconView?.gone();
        val isNeedShowShare = !(data.ugcUser?.baseInfo?.isCancelled ?: false);
        if (isNeedShowShare) {
            val shareInfo = data.shareInfo;
            val identityType = data.identityType?.value ?: 0;
            if (ShareChecker.canShare(identityType, shareInfo)) {
                (fragment.headerNameView?.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                    it.marginEnd = TalvetixPlaceDimens.getDp(8);
                    fragment.headerNameView?.layoutParams = it;
                };
                (fragment.followTextView?.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.marginEnd = TalvetixPlaceDimens.getDp(20);
                    fragment.followTextView?.layoutParams = it;
                };
                fragment.shareIconView?.visibility = View.VISIBLE;
            };
        };
        SeriesGuestProfileFragment.updateFollowState(fragment.followButton, followStatus);
        SeriesGuestProfileFragment.updateFollowState(fragment.followTextView, followStatus);
        // The follow show event is reported only for the None and Followed states.
        if (followStatus == UserRelationType.None.value || followStatus == UserRelationType.Followed.value) {
            ProfileReport.reportShowFollow(fragment.uid, PageRecorderUtils.getCurrentPageRecorder(), null, "profile");
        };
        val cancelled = data.ugcUser?.baseInfo?.isCancelled;
        // A cancelled account stops tab loading, hides the pager, tabs and filters, shows the
        // header count text instead, and hides reload, follow and bio.
        if (cancelled ?: false) {
            fragment.multiTabLayout?.let { tabLayout ->
                tabLayout.isCanceled = true;
                tabLayout.tabsDisposable?.dispose();
                tabLayout.viewPager.gone();
                tabLayout.tabLayoutContainer.gone();
                tabLayout.filterContainer.gone();
                tabLayout.headerCountText.visible();
            };
            fragment.reloadView?.gone();
            fragment.followTextView?.gone();
            fragment.bioView?.gone();
        };
        // The holder carries the profile types rebuilt above and is assigned before the filter
        // option header is added.
        fragment.multiTabLayout?.let { tabLayout ->
            tabLayout.tabDataHolder = fragment.profileTypeHolder;
            tabLayout.addFilterOptionHeader();
        };
        val uGCRanklistItem = data.uGCRanklistItem;
        // The activity entry is shown and its exposure reported only when both the ranklist item
        // and the layout exist; otherwise an error is logged and the layout's visibility is left
        // unchanged.
        if (uGCRanklistItem != null && fragment.activityLayout != null) {
            val rankListItemModel = RankItemModel.fromRankListItem(uGCRanklistItem);
            val activityLayout = fragment.activityLayout!!;
            activityLayout.visibility = View.VISIBLE;
            activityLayout.setData(rankListItemModel);
            activityLayout.setOnClickListener(ActorProfileClickListener(rankListItemModel, fragment));
            val profileUid = fragment.uid;
            val activityId = uGCRanklistItem.activityId ?: "";
            val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
            val reportParams = HashMap<String, Any?>();
            reportParams.put("activity_entrance", "profile");
            reportParams.put("activity_id", activityId);
            // The tab name comes from the current page recorder, with an empty string when there
            // is no recorder or no such parameter.
            val tabName = currentPageRecorder?.getParam("tab_name") ?: "";
            reportParams.put("tab_name", tabName);
            reportParams.put("is_content_related", 1);
            reportParams.put("content_type", "actor");
            reportParams.put("profile_user_id", profileUid);
            ReportManager.onReport("major_activity_entrance_show", reportParams);
        } else {
            fragment.logger.e("handleActivityData rankListItem == null || activityLayout == null");
        };
        val userId = ugcUserInfo.userID ?: "";
        // Unlike the avatar state, a missing decoration is posted as null, not as an empty string.
        val avatarDecorationUrl = ugcUserInfo.userTag?.avatarDecorationList?.firstOrNull()?.url;
        BusProvider.post(CommentTagInfo(userId, avatarDecorationUrl));
    }
}
