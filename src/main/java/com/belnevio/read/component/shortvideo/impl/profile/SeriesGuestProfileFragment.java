package com.belnevio.read.component.shortvideo.impl.profile;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import app.heating2.LiveRoomReporter;
import guestprofile.GuestProfilePresenter;
import guestprofile.HeaderOffsetHelper;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.GetUserProfileData;

import io.reactivex.disposables.Disposable;
import guestprofile.SeriesGuestProfileMultiTabLayout;

import com.belnevio.read.widget.CommonErrorView;
import guestprofile.ProfileMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.shortvideo.api.UserInfoCallback;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo;
import com.belnevio.read.rpc.model.UserRelationType;
import com.google.android.material.appbar.AppBarLayout;
import com.miterix.read.R;
import guestprofile.GuestProfileBinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import profile.config.ProfileTypeHolder;

/**
 * The guest profile page of a user: the user shown, the header's views (background image, the info
 * row that TitleLayoutRunnable lays out) and the live room reporter.
 */
public class SeriesGuestProfileFragment extends AbsFragment implements ProfileMarker, UserInfoCallback {

    public static final int NO_POSITION = 0;

    public final LogHelper logger = new LogHelper("SeriesGuestProfileFragment");

    public final LogHelper log = logger;

    public String userId;

    public ImageView headerBackgroundView;

    /** The header's info row: the name, the tags, a divider and the suffix text. */
    public LinearLayout infoLayout;
    public TextView nameText;
    public ProfileIdentityTagLayout tagLayout;
    public View dividerView;
    public TextView suffixText;
    public FrameLayout avatarContainer;

    /** The reporter of the user's live room, kept when the room is found. */
    public LiveRoomReporter liveRoomReporter;

    /** Loads the user's profile. */
    public final GuestProfilePresenter presenter = new GuestProfilePresenter(this);

    /** The header, and the one shown instead of it when showAlternateHeader is set. */
    public View headerLayout;
    public View alternateHeaderLayout;
    public boolean showAlternateHeader;
    /** The title bar's name, shown while the header is collapsed. */
    public TextView titleView;
    public HeaderOffsetHelper headerOffsetHelper;
    public boolean isCollapsed;

    /** The page's loading view and its error picture, hidden when the load fails. */
    public View loadingView;
    public View errorImage;
    /** Whether the page is the simple, one-list kind; each kind has its own content view. */
    public boolean isSimpleType;
    public View simpleContentView;
    public View multiContentView;
    /** The tab strip and pages of the profile's tabs, once made. */
    public SeriesGuestProfileMultiTabLayout multiTabLayout;
    /** Shown in place of the content when the profile cannot be loaded. */
    public CommonErrorView errorView;

    /** The loaded profile; null until it loads. */
    public GetUserProfileData profileData;

    /** The user whose profile this is, the page's recorder, and the live room entered from the avatar. */
    public String profileUserId;
    public PageRecorder pageRecorder;
    public Disposable liveRoomEntry;
    /** The avatar with its pendant (live ring and the like). */
    public ProfileAvatarComponent avatarComponent;

    /** Run on the back button when the page is not an activity of its own. */
    public Function0<Unit> onBackClick;

    public void onCollapseStateChanged(boolean collapsed) {
        logger.i("onCollapseStateChanged collapsed:" + collapsed);
        if (titleView != null) {
            titleView.setVisibility(collapsed ? View.VISIBLE : View.GONE);
        }
    }

    /** Loads the user's profile again. */
    public void reload() {
        if (userId != null) {
            presenter.setCurrentUserId("");
            presenter.loadUserProfile(userId);
        }
    }

    /** Shows the avatar at url full screen, as {@link #previewAvatar} does. */
    public void showAvatarPreview(String url) {
        previewAvatar(url);
    }

    /** Shows the avatar at url full screen; a tap closes it. */
    public void previewAvatar(String url) {
        if (getContext() == null || url == null || url.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        SimpleDraweeView image = new SimpleDraweeView(getContext());
        image.setImageURI(url);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /** The argument that names the user whose profile the page shows. */
    public static final String KEY_USER_ID = "user_id";

    /** How the tabs open: the video tab first, tabs reloaded, the source page, the page of one's own. */
    public boolean preferVideoTab;
    public boolean showMelnoVio;
    public String pageFrom = "";
    public boolean isMyProfile;
    /** The video tab's filter option to start with. */
    public int videoTabFilter;
    /** The profile's creator types, filled by each bind. */
    public final ProfileTypeHolder profileTypeHolder = new ProfileTypeHolder();
    /** Whether the header was set up (on the first bind). */
    public boolean isInitialized;
    /** A compact header leaves out the identities, tags and the blue V. */
    public boolean isCompactMode;
    public Disposable liveSubscription;
    private Disposable profileSubscription;

    /** The header's views that the binder fills. */
    public SimpleDraweeView avatarView;
    public TextView avatarNameView;
    public View composeAvatarContainer;
    public TextView composeNameView;
    public SimpleDraweeView backgroundAvatarView;
    public TextView headerNameView;
    public TextView bioView;
    public View bizUserIdContainer;
    public SeriesProfileSocialRecordLayout socialRecordLayout;
    public TextView followTextView;
    public TextView followButton;
    public View reloadView;
    public ProfileHeaderTagLayout headerTagLayout;
    public ProfileRankTagLayout rankTagLayout;
    public View shareIconView;
    public ProfileActivityLayout activityLayout;

    /** The user shown. */
    public String getUid() {
        return userId != null ? userId : "";
    }

    public ProfileAvatarComponent getAvatarCompose() {
        return avatarComponent;
    }

    /** The identity line's views are the info row's (see TitleLayoutRunnable): tags, text, the ID and the row. */
    public ProfileIdentityTagLayout getIdentityTagView() {
        return tagLayout;
    }

    public TextView getIdentityTextView() {
        return nameText;
    }

    public TextView getBizUserIdView() {
        return suffixText;
    }

    public LinearLayout getIdentityContainer() {
        return infoLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString(KEY_USER_ID, userId);
        }
        profileUserId = userId;
        android.content.Context context = inflater.getContext();
        CoordinatorLayout root = new CoordinatorLayout(context);
        root.setId(R.id.fmf);
        AppBarLayout appBar = new AppBarLayout(context);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        headerLayout = header;
        backgroundAvatarView = new SimpleDraweeView(context);
        header.addView(backgroundAvatarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        avatarContainer = new FrameLayout(context);
        avatarContainer.setVisibility(View.GONE);
        avatarView = new SimpleDraweeView(context);
        avatarContainer.addView(avatarView, new FrameLayout.LayoutParams(160, 160));
        avatarNameView = new TextView(context);
        avatarContainer.addView(avatarNameView);
        header.addView(avatarContainer);
        FrameLayout composeContainer = new FrameLayout(context);
        composeContainer.setVisibility(View.GONE);
        composeAvatarContainer = composeContainer;
        avatarComponent = new ProfileAvatarComponent(context);
        composeContainer.addView(avatarComponent, new FrameLayout.LayoutParams(160, 160));
        composeNameView = new TextView(context);
        composeContainer.addView(composeNameView);
        header.addView(composeContainer);
        headerNameView = header(header, new TextView(context));
        followTextView = header(header, new TextView(context));
        followButton = followTextView;
        shareIconView = header(header, new View(context));
        shareIconView.setOnClickListener(v -> new guestprofile.ProfileShareAction(this).invoke(v));
        bioView = header(header, new TextView(context));
        infoLayout = header(header, new LinearLayout(context));
        nameText = new TextView(context);
        tagLayout = new ProfileIdentityTagLayout(context);
        tagLayout.setVisibility(View.GONE);
        suffixText = new TextView(context);
        infoLayout.addView(nameText);
        infoLayout.addView(tagLayout);
        infoLayout.addView(suffixText);
        bizUserIdContainer = infoLayout;
        headerTagLayout = header(header, new ProfileHeaderTagLayout(context));
        rankTagLayout = header(header, new ProfileRankTagLayout(context));
        rankTagLayout.setVisibility(View.GONE);
        socialRecordLayout = header(header, new SeriesProfileSocialRecordLayout(context));
        activityLayout = header(header, new ProfileActivityLayout(context));
        activityLayout.setVisibility(View.GONE);
        reloadView = header(header, new View(context));
        appBar.addView(header);
        root.addView(appBar, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GuestProfileBinder binder = new GuestProfileBinder(this, root);
        profileSubscription = presenter.getUserProfileSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(binder::invoke, error -> logger.e("bind profile error: " + android.util.Log.getStackTraceString(error)));
        if (userId != null) {
            presenter.loadUserProfile(userId);
        }
        return root;
    }

    private static <T extends View> T header(LinearLayout header, T view) {
        header.addView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (profileSubscription != null) {
            profileSubscription.dispose();
        }
        if (liveSubscription != null) {
            liveSubscription.dispose();
        }
    }

    /** Sets up the header once: the first bind calls it. */
    public void setupHeader() {
        isInitialized = true;
    }

    /** The title bar's name is the loaded user's. */
    public void bindHeaderInfo() {
        if (titleView != null && profileData != null && profileData.ugcUser != null
                && profileData.ugcUser.baseInfo != null) {
            titleView.setText(profileData.ugcUser.baseInfo.userName);
        }
    }

    /** Shows the header or, with showAlternateHeader, the one in its place. */
    public void updateHeaderLayout() {
        if (headerLayout != null) {
            headerLayout.setVisibility(showAlternateHeader && alternateHeaderLayout != null ? View.GONE : View.VISIBLE);
        }
        if (alternateHeaderLayout != null) {
            alternateHeaderLayout.setVisibility(showAlternateHeader ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the follow state (a UserRelationType value) on a follow view: follow, following or friends. */
    public static void updateFollowState(TextView view, Integer status) {
        if (view == null) {
            return;
        }
        int value = status != null ? status : UserRelationType.None.getValue();
        if (value == UserRelationType.Follow.getValue()) {
            view.setText(R.string.profile_following);
        } else if (value == UserRelationType.MutualFollow.getValue()) {
            view.setText(R.string.profile_mutual_follow);
        } else {
            view.setText(R.string.profile_follow);
        }
    }

    /** A relation change of the user shown (from the relation manager) shows on the follow views. */
    @Override
    public void onUserInfo(SaaSPostUserInfo info) {
        if (info.userId != null && info.userId.equals(userId)) {
            updateFollowState(followButton, info.relationType);
            updateFollowState(followTextView, info.relationType);
        }
    }
}
