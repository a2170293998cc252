package com.bytedance.android.push.permission.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.android.push.permission.boot.component.BusinessBSysActivity;
import com.bytedance.android.push.permission.boot.service.impl.BusinessCustomSysDialogServiceImpl;
import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog;
import com.bytedance.android.service.manager.permission.boot.IPermissionBootExternalService;
import com.bytedance.push.settings.DefaultPushOnlineSettings;
import com.bytedance.push.settings.LocalSettings;
import com.bytedance.push.settings.PushOnlineSettings;
import com.bytedance.push.settings.permission.boot.BusinessCustomSysDialogConfig;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.event3.ConsentListener;
import hms.permission.dialog.CustomPermissionDialogAbility;
import pushpermission2.PushPermissionServices;
import pushsettings.ServiceLocator;
import touchregion.ViewClickCallback;

/** The push permission boot's provider: the app's start runs it; the business and settings-page requests. */
@RunWith(RobolectricTestRunner.class)
public class PermissionBootServiceProviderTest {

    /** What the caller's dialog or callback heard. */
    static final class Heard implements IOriginSysDialog, ConsentListener {
        final List<String> heard = new ArrayList<>();
        @Override public void onRequestResult(boolean success, String msg) { heard.add(success + ":" + msg); }
        @Override public void onUserAgree(boolean granted) { heard.add("agree"); }
        @Override public void onUserReject() { heard.add("reject"); }
        @Override public int getPushType() { return 0; }
    }

    static final class MockAbility extends CustomPermissionDialogAbility {
        @Override public String getRomName() { return "mock"; }
        @Override public String getLogTag() { return "MockAbility"; }
        @Override public String isAvailable(Context context) { return "1"; }
        @Override public void buildCustomDialogView(Context context, View parentView, ViewClickCallback callback) { }
    }

    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final IPermissionBootExternalService provider = PushServiceManager.get().getPermissionBootExternalService();
    private final BusinessCustomSysDialogServiceImpl boot = PushPermissionServices.getBootService();

    @After
    public void reset() {
        ServiceLocator.register(PushOnlineSettings.class, new DefaultPushOnlineSettings());
        boot.releaseResource();
        boot.mCurBusinessDialogAbility = null;
        boot.mBusinessCustomSysDialogConfig = null;
        boot.mItemBusinessCustomSysDialogConfig = null;
    }

    private void setNotificationsEnabled(boolean enabled) {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(enabled);
    }

    @Test
    public void appStartRunsTheBootThroughTheProviderWithTheLocalSettings() {
        assertTrue(provider instanceof PermissionBootServiceProvider);
        // The start-up work ran on the push task thread and stored the notification switch.
        shadowOf(executor.TaskExecutor2.getInstance().getLooper()).idle();
        LocalSettings settings = ServiceLocator.get(app, LocalSettings.class);
        assertEquals(1, settings.getDefaultNotificationStatus());
    }

    @Test
    public void defaultStatusIsReportedOnceThenAskedOfTheSystemAgain() {
        LocalSettings settings = ServiceLocator.get(app, LocalSettings.class);
        settings.setDefaultNotificationPermissionRationale("true");
        settings.setDefaultNotificationStatus(0);
        new PermissionBootServiceProvider.ReportDefaultNotificationStatusTask().run();
        assertEquals(-1, settings.getDefaultNotificationStatus());

        settings.setDefaultNotificationStatus(-2);
        new PermissionBootServiceProvider.ReportDefaultNotificationStatusTask().run();
        assertEquals(-2, settings.getDefaultNotificationStatus());
    }

    @Test
    public void businessAlertIsRefusedWhileNotificationsAreOnAndOpensItsScreenWhenAllowed() {
        Heard dialog = new Heard();
        setNotificationsEnabled(true);
        provider.requestNotificationPermissionByBusinessAlert("reader", new FrameLayout(app), true, dialog);
        assertEquals(Arrays.asList("false:allowCustomSysAlertDialog is false"), dialog.heard);

        // Valid server settings for the "mock" ROM in activity mode, notifications off.
        ItemBusinessCustomSysDialogConfig item = new ItemBusinessCustomSysDialogConfig();
        item.dialogMode = ItemBusinessCustomSysDialogConfig.DIALOG_MODE_ACTIVITY;
        BusinessCustomSysDialogConfig config = new BusinessCustomSysDialogConfig();
        config.isValidSettings = true;
        config.supportDarkMode = true;
        config.businessCustomSysDialogConfigMap.put("mock", item);
        ServiceLocator.register(PushOnlineSettings.class, new DefaultPushOnlineSettings() {
            @Override public BusinessCustomSysDialogConfig getBusinessCustomSysDialogConfig() { return config; }
        });
        MockAbility ability = new MockAbility();
        boot.mCurBusinessDialogAbility = ability;
        setNotificationsEnabled(false);
        app.registerActivityLifecycleCallbacks(lifecycle.ActivityStack2.getInstance());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new FrameLayout(app);

        provider.requestNotificationPermissionByBusinessAlert("reader", view, true, dialog);
        Intent started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BusinessBSysActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("android.intent.action.CLOSE_SYSTEM_DIALOGS", false));
        assertTrue(boot.mCustomDialogIsShowing);
        assertEquals(view, boot.mDialogView);
        assertEquals(1, ability.mRequestStatus);
        assertEquals(item, ability.dialogConfig);
        lifecycle.ActivityStack2.getInstance().unregisterCallback(ability);

        // A second request while the first is pending is refused.
        provider.requestNotificationPermissionByBusinessAlert("reader", new FrameLayout(app), true, dialog);
        assertEquals("false:allowCustomSysAlertDialog is false", dialog.heard.get(dialog.heard.size() - 1));
    }

    @Test
    public void settingsPageAlertNeedsAViewAndIsRefusedWhileNotificationsAreOn() {
        Heard callback = new Heard();
        provider.requestNotificationPermissionBySysSettingsPageAlert("reader", null, callback);
        assertEquals(Arrays.asList("false:customDialogView is null"), callback.heard);

        setNotificationsEnabled(true);
        app.registerActivityLifecycleCallbacks(lifecycle.ActivityStack2.getInstance());
        Robolectric.buildActivity(Activity.class).setup();
        provider.requestNotificationPermissionBySysSettingsPageAlert("reader", new FrameLayout(app), callback);
        assertEquals("false:not allow sys settings page dialogdevice has notification permission", callback.heard.get(1));
        assertEquals("device has notification permission", provider.allowSysSettingsPageDialog(app).getSupportReason());
    }
}
