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

/**
 * The guest profile page of a user: the user shown, the header's views (background image, the info
 * row that TitleLayoutRunnable lays out) and the live room reporter.
 */
public class SeriesGuestProfileFragment extends AbsFragment implements ProfileMarker {

    public static final int NO_POSITION = 0;

    public final LogHelper logger = new LogHelper("SeriesGuestProfileFragment");

    public final LogHelper log = logger;

    public String userId;

    public ImageView headerBackgroundView;

    /** The header's info row: the name, the tags, a divider and the suffix text. */
    public LinearLayout infoLayout;
    public TextView nameText;
    public LinearLayout tagLayout;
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
}
