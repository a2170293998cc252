package com.bytedance.tomato.lynxwebsdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad.bridge.DownloadActionHandler;
import app.ad.bridge.LandingPageLoader;
import app.ad.hop.DownloadProgressBar;
import app.ad.bridge.VideoWebHost;
import app.config2.Dependencies;

import com.bytedance.tomato.lynxwebsdk.model.LynxPageData;
import com.miterix.read.R;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.fragment.ObreLixFragment;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;
import com.ss.android.videoweb.sdk.widget.bottombar.ProgressGuideBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import obrelix.ObreLixReporter;
import selbemex.LynxPageLauncher;
import selbemex.PageLoadRecord;

/**
 * The ad Lynx landing page opens through its launcher: the page's data travels under key_model,
 * the activity shows the Lynx landing fragment, which the launcher's loader fills and whose
 * download bar shows for app ads only.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLynxActivityTest {

    @After
    public void tearDown() {
        LynxPageLauncher.INSTANCE.applyConfig(new Dependencies());
        ObreLixReporter.INSTANCE.videoModel = null;
        ObreLixReporter.INSTANCE.trackerHelper = null;
    }

    /** The launcher's navigator of a video page: it hands the page's model, and no Lynx view. */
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

    /** A page model whose video plays immersively (the SDK's g()). */
    private static final class ImmersiveModel extends VideoWebModel {
        @Override
        public boolean g() {
            return true;
        }
    }

    private static void installNavigator(VideoWebModel model) {
        Dependencies dependencies = new Dependencies();
        dependencies.settings = new Navigator(model);
        LynxPageLauncher.INSTANCE.applyConfig(dependencies);
    }

    private static LynxPageData page(String type, boolean hasVideo) {
        LynxPageData.LynxPageDataBuilder builder = new LynxPageData.LynxPageDataBuilder();
        builder.adId = 42L;
        builder.type = type;
        builder.lynxScheme = "sslocal://lynx_landing";
        builder.logExtra = "{}";
        builder.hasVideo = hasVideo;
        return new LynxPageData(builder);
    }

    private static final class RecordingLoader implements LandingPageLoader, DownloadActionHandler {
        final List<String> calls = new ArrayList<>();
        PageLoadRecord record;

        @Override
        public void release() {
            calls.add("release");
        }

        @Override
        public void attachPage(FrameLayout rootLayout, LynxPageData pageData, PageLoadRecord loadRecord, DownloadStatusChangeListener listener) {
            calls.add("attach:" + pageData.adId);
            record = loadRecord;
        }

        @Override
        public void bindDownloadModel(int key, DownloadStatusChangeListener listener, AdDownloadModel model) {
            calls.add("bind");
        }

        @Override
        public void openLandingPage(Context context, long adId, String logExtra, DownloadStatusChangeListener listener, int key) {
            calls.add("open:" + adId);
        }

        @Override
        public void unbind(String downloadUrl, int key) {
        }

        @Override
        public void handleDownloadStatus(int key, long adId) {
        }

        @Override
        public void handleDownloadClick(int key, long adId, String downloadUrl) {
            calls.add("click:" + adId);
        }
    }

    private static RecordingLoader install() {
        RecordingLoader loader = new RecordingLoader();
        Dependencies dependencies = new Dependencies();
        dependencies.network = loader;
        dependencies.logger = loader;
        LynxPageLauncher.INSTANCE.applyConfig(dependencies);
        return loader;
    }

    /** Builds the page as the system would, with the AppCompat theme its manifest entry names. */
    private static ActivityController<AdLynxActivity> open(Intent intent) {
        ActivityController<AdLynxActivity> controller = Robolectric.buildActivity(AdLynxActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup();
    }

    private static Intent launch(LynxPageData data) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LynxPageLauncher.INSTANCE.startActivity(from, data);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AdLynxActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(from.getPackageManager().resolveActivity(started, 0));
        return started;
    }

    @Test
    public void theLauncherOpensTheLynxLandingPage() {
        RecordingLoader loader = install();
        LynxPageData data = page("web", false);
        Intent started = launch(data);
        assertEquals(42L, ((LynxPageData) started.getSerializableExtra("key_model")).adId);

        AdLynxActivity activity = open(started).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(activity.fragmentTag);
        assertTrue(fragment instanceof AdLynxLandingFragment);
        // The loader fills the page's root, its load starting at the Lynx scheme; a web ad opens its landing page.
        assertTrue(loader.calls.contains("attach:42"));
        assertEquals("sslocal://lynx_landing", loader.record.nextUrl);
        assertTrue(loader.calls.contains("open:42"));
        FrameLayout root = fragment.getView().findViewById(R.id.root_layout);
        View bar = root.getChildAt(root.getChildCount() - 1);
        assertTrue(bar instanceof DownloadProgressBar);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void anAppAdBindsItsDownloadAndItsBarHandsClicksOn() {
        RecordingLoader loader = install();
        AdLynxActivity activity = open(launch(page("app", false))).get();
        AdLynxLandingFragment fragment = (AdLynxLandingFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.fragmentTag);

        assertTrue(loader.calls.contains("bind"));
        assertEquals(View.VISIBLE, fragment.getProgressBar().getVisibility());
        fragment.getProgressBar().performClick();
        assertTrue(loader.calls.contains("click:42"));
    }

    @Test
    public void closingThePageReleasesTheLoader() {
        RecordingLoader loader = install();
        open(launch(page("web", false))).destroy();
        assertTrue(loader.calls.contains("release"));
    }

    @Test
    public void anImmersiveVideoPageShowsTheVideoLandingPageOverTheLynxPage() {
        VideoWebModel model = new ImmersiveModel();
        model.mAdId = 42L;
        installNavigator(model);
        ActivityController<AdLynxActivity> controller = open(launch(page("web", true)));
        AdLynxActivity activity = controller.get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(activity.fragmentTag);
        assertTrue(fragment instanceof VideoLandingFragment);
        assertSame(model, ObreLixReporter.INSTANCE.videoModel);
        VideoLandingFragment landing = (VideoLandingFragment) fragment;
        // The guide bar waits for the video; the page's web part is the activity's Lynx landing fragment.
        assertTrue(landing.guideBar instanceof ProgressGuideBar);
        assertEquals(View.GONE, landing.guideBar.getVisibility());
        assertTrue(landing.getChildFragmentManager().findFragmentById(R.id.kwm) instanceof AdLynxLandingFragment);

        // Closing the page clears the reporter's shared page.
        controller.destroy();
        assertNull(ObreLixReporter.INSTANCE.videoModel);
    }

    @Test
    public void aPlainVideoPageShowsTheScrollingVideoPage() {
        installNavigator(new VideoWebModel());
        AdLynxActivity activity = open(launch(page("web", true))).get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(activity.fragmentTag) instanceof ObreLixFragment);
    }

    @Test
    public void withoutPageDataOrNavigatorThePageCloses() {
        AdLynxActivity empty = open(new Intent()).get();
        assertTrue(empty.isFinishing());

        // A video page needs the launcher's navigator for its video; without one it closes.
        AdLynxActivity video = open(launch(page("web", true))).get();
        assertTrue(video.isFinishing());
        assertSame(null, LynxPageLauncher.INSTANCE.navigator);
    }

    @Test
    public void theScrollingVideoPageClosesWhenTheReporterHoldsNoModel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ObreLixFragment fragment = new ObreLixFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(host.isFinishing());
        assertNull(fragment.getView());
    }
}
