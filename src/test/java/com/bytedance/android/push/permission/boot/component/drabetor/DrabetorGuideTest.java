package com.bytedance.android.push.permission.boot.component.drabetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bytedance.android.push.permission.boot.service.impl.SysSettingsPageTalreTixDialogServiceImpl;
import com.bytedance.push.settings.permission.boot.SysSettingsPageTalreTixDialogConfig;

import app.event3.ConsentListener;
import appcontext.AppContextHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import pushpermission2.PushPermissionServices;

@RunWith(RobolectricTestRunner.class)
public class DrabetorGuideTest {
    static final class Recorder implements ConsentListener {
        Boolean result;
        String msg;
        @Override public void onUserAgree(boolean openSettings) { }
        @Override public void onUserReject() { }
        @Override public void onRequestResult(boolean success, String msg) {
            this.result = success;
            this.msg = msg;
        }
    }

    private SysSettingsPageTalreTixDialogServiceImpl guide;

    /**
     * The guide is a process singleton that keeps the context it was made with; each test starts
     * from one made for its own app, as the app's single process would have.
     */
    @Before
    public void freshGuide() {
        AppContextHolder.attach(RuntimeEnvironment.getApplication());
        SysSettingsPageTalreTixDialogServiceImpl.instance = null;
        SysSettingsPageTalreTixDialogServiceImpl.talreTixConfig = null;
        guide = PushPermissionServices.getGuideService();
    }

    @After
    public void reset() {
        guide.releaseResource();
        guide.dialogAbility = null;
        SysSettingsPageTalreTixDialogServiceImpl.talreTixConfig = null;
        DrabetorTaskBottomActivity.talreTixDialogConfig = null;
    }

    /** For this test's app and for the one whose context the guide (a process singleton) holds. */
    private void setNotificationsEnabled(boolean enabled) {
        for (Context context : new Context[]{RuntimeEnvironment.getApplication(), guide.context}) {
            if (context != null) {
                shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
            }
        }
    }

    private static void enableOnXiaomi() {
        SysSettingsPageTalreTixDialogConfig config = new SysSettingsPageTalreTixDialogConfig();
        config.isValidSettings = true;
        config.enableSysSettingsPageTalreTixDialog = true;
        config.dialogAbilityType = "hyper_os";
        SysSettingsPageTalreTixDialogServiceImpl.talreTixConfig = config;
        ShadowBuild.setManufacturer("Xiaomi");
    }

    @Test
    public void theGuideOpensTheBottomPageOverTheTopActivity() {
        enableOnXiaomi();
        setNotificationsEnabled(false);
        // The activity tracker is a process singleton, registered with the app that first asked for
        // it (an earlier test's); this test's app feeds it too.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(lifecycle.ActivityStack2.getInstance());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();

        guide.requestNotificationPermissionByTalreTix("reader", null, false, recorder);

        Intent started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DrabetorTaskBottomActivity.class.getName(), started.getComponent().getClassName());
        // The page is declared, so a device resolves the start.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
        assertNotNull(DrabetorTaskBottomActivity.talreTixDialogConfig);
        assertTrue(guide.dialogIsShowing);
        assertEquals(null, recorder.result);
    }

    @Test
    public void theBottomPageStartsTheInWindowPageWhichOpensTheSettingsPage() {
        enableOnXiaomi();
        SysSettingsPageTalreTixDialogServiceImpl.talreTixConfig.bundleOptionStr = "{}";
        setNotificationsEnabled(false);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(lifecycle.ActivityStack2.getInstance());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        guide.requestNotificationPermissionByTalreTix("reader", null, false, new Recorder());
        DrabetorTaskBottomActivity bottom = Robolectric.buildActivity(DrabetorTaskBottomActivity.class,
                shadowOf(top).getNextStartedActivity()).setup().get();
        // The start is posted to the page's root view.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent started = shadowOf(bottom).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DrabetorInWindowActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
        assertTrue(bottom.waitingSettingsResult);

        DrabetorInWindowActivity window = Robolectric.buildActivity(DrabetorInWindowActivity.class, started).setup().get();
        assertTrue(DrabetorInWindowActivity.instance.get() == window);
        assertTrue(window.fullScreenPage);
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(window).getNextStartedActivity().getAction());
    }

    @Test
    public void theGuideRefusesWhenNotificationsAreOnOrTheRomIsAnother() {
        enableOnXiaomi();
        setNotificationsEnabled(true);
        Recorder recorder = new Recorder();
        guide.requestNotificationPermissionByTalreTix("reader", null, false, recorder);
        assertFalse(recorder.result);
        assertEquals("device has notification permission", guide.check(RuntimeEnvironment.getApplication(), false));

        setNotificationsEnabled(false);
        ShadowBuild.setManufacturer("samsung");
        guide.dialogAbility = null;
        assertEquals("rom_not_match:samsung", guide.check(RuntimeEnvironment.getApplication(), false));
    }

    @Test
    public void withoutAConfigTheBottomPageReportsFailureAndCloses() {
        Recorder recorder = new Recorder();
        enableOnXiaomi();
        setNotificationsEnabled(false);
        Robolectric.buildActivity(Activity.class).setup();
        guide.requestNotificationPermissionByTalreTix("reader", null, false, recorder);
        DrabetorTaskBottomActivity.talreTixDialogConfig = null;

        DrabetorTaskBottomActivity bottom = Robolectric.buildActivity(DrabetorTaskBottomActivity.class).setup().get();

        assertTrue(bottom.isFinishing());
        assertFalse(recorder.result);
        assertFalse(guide.dialogIsShowing);
    }

    @Test
    public void withoutSentSettingsTheGuideIsOff() {
        assertFalse(SysSettingsPageTalreTixDialogServiceImpl.readTalreTixDialogConfig(RuntimeEnvironment.getApplication()).isValidSettings);
        setNotificationsEnabled(false);
        assertEquals("mTalreTixDialogConfig is invalid", guide.check(RuntimeEnvironment.getApplication(), false));
    }
}
