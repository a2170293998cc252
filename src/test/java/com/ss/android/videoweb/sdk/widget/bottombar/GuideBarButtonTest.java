package com.ss.android.videoweb.sdk.widget.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import adhost.AdDownloadHelper;
import app.ad.bridge.VideoWebHost;
import app.config2.Dependencies;
import app.videoweb.VideoWebCallback;

import com.bytedance.tomato.lynxwebsdk.model.LynxPageData;
import com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import obrelix.ObreLixReporter;
import selbemex.LynxPageLauncher;

/**
 * The button of a video landing page's guide bar: a download ad asks the host to confirm its
 * download and keeps the page; a call ad with a number opens the dialer and keeps the page; other
 * ads collapse the video part to show the landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideBarButtonTest {

    @After
    public void tearDown() {
        LynxPageLauncher.INSTANCE.applyConfig(new Dependencies());
        ObreLixReporter reporter = ObreLixReporter.INSTANCE;
        reporter.videoModel = null;
        reporter.trackerHelper = null;
        reporter.displayHelper = null;
        reporter.lifecycleHelper = null;
    }

    private static final class ImmersiveModel extends VideoWebModel {
        @Override
        public boolean g() {
            return true;
        }
    }

    private static final class Navigator implements VideoWebHost {
        final VideoWebModel model;

        Navigator(VideoWebModel model) {
            this.model = model;
        }

        @Override
        public VideoWebModel getVideoModel() {
            return model;
        }

        @Override
        public View getLynxView() {
            return null;
        }

        @Override
        public void setVideoState(int dy) {
        }

        @Override
        public boolean isVideoPlaying(int direction) {
            return false;
        }
    }

    private static final class Downloads implements AdDownloadHelper {
        final List<String> confirmed = new ArrayList<>();

        @Override
        public void silentBind(int bindId, long adId, String downloadUrl, InstallListener listener, VideoWebModel model, JSONObject extra) {
        }

        @Override
        public void showConfirmDialog(String downloadUrl, VideoWebModel model) {
            confirmed.add(downloadUrl);
        }
    }

    /** Opens a video landing page of {@code model} (its bar without the card) through the launcher. */
    private static VideoLandingFragment open(VideoWebModel model) {
        model.mAdId = 7L;
        model.mGuideBarUiType = "guide_bar_no_card";
        Dependencies dependencies = new Dependencies();
        dependencies.settings = new Navigator(model);
        LynxPageLauncher.INSTANCE.applyConfig(dependencies);
        LynxPageData.LynxPageDataBuilder builder = new LynxPageData.LynxPageDataBuilder();
        builder.adId = 7L;
        builder.hasVideo = true;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LynxPageLauncher.INSTANCE.startActivity(from, new LynxPageData(builder));
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<AdLynxActivity> controller = Robolectric.buildActivity(AdLynxActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AdLynxActivity activity = controller.setup().get();
        VideoLandingFragment fragment = (VideoLandingFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.fragmentTag);
        assertTrue(fragment.guideBar instanceof SourceGuideBar);
        fragment.guideBar.setVisibility(View.VISIBLE);
        return fragment;
    }

    @Test
    public void aDownloadAdConfirmsItsDownloadAndKeepsThePage() {
        Downloads downloads = new Downloads();
        ObreLixReporter.INSTANCE.displayHelper = downloads;
        VideoWebModel model = new ImmersiveModel();
        model.mType = "app";
        model.mDownloadUrl = "https://cdn.example/app.apk";
        VideoLandingFragment fragment = open(model);

        fragment.guideBar.actionView.performClick();

        assertEquals(1, downloads.confirmed.size());
        assertEquals("https://cdn.example/app.apk", downloads.confirmed.get(0));
        assertTrue(fragment.pageController.appBarLayout.expanded);
    }

    @Test
    public void aCallAdDialsItsNumberAndKeepsThePage() {
        ObreLixReporter.INSTANCE.lifecycleHelper = new VideoWebCallback() {
        };
        VideoWebModel model = new ImmersiveModel();
        model.mType = "action";
        model.mPhoneNumber = "10086";
        VideoLandingFragment fragment = open(model);

        fragment.guideBar.actionView.performClick();

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        assertTrue(fragment.pageController.appBarLayout.expanded);
    }

    @Test
    public void otherAdsCollapseTheVideoToShowTheLandingPage() {
        VideoWebModel model = new ImmersiveModel();
        model.mType = "form";
        VideoLandingFragment fragment = open(model);

        fragment.guideBar.actionView.performClick();

        assertFalse(fragment.pageController.appBarLayout.expanded);
    }
}
