package com.bytedance.widget.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.adapterclass.ActivityStack;
import com.bytedance.widget.template.AppWidgetKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiOrVivoSysGuideStrategyTest {

    private static GuideDialogConfig config() {
        GuideDialogConfig.Builder builder = new GuideDialogConfig.Builder();
        builder.setKey(AppWidgetKey.DESKTOP_ICON_SHOPPING);
        return new GuideDialogConfig(builder);
    }

    private static final class RecordingListener implements InquiryGuideListener {
        final List<String> events = new ArrayList<>();

        @Override public void onCancelled(Bundle extras) { events.add("cancelled"); }
        @Override public void onShown(Bundle extras) { events.add("shown"); }
        @Override public void onConfirmed(Bundle extras) { events.add("confirmed"); }
        @Override public void onClosed(Bundle extras) { events.add("closed"); }
        @Override public void onAdded(Bundle extras) { events.add("added"); }
        @Override public void onNotInstalled(Bundle extras) { events.add("not_installed"); }
        @Override public void onRetry(Bundle extras) { events.add("retry"); }
    }

    /** Off MIUI the pin task asks for nothing and says the device can't add the widget. */
    @Test
    public void pinTaskOffMiuiOnlyToastsThatTheDeviceIsNotSupported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PinWidgetTask(activity, new Bundle(), config(), new RecordingListener()).run();
        assertEquals("添加失败，设备不支持！", ShadowToast.getTextOfLatestToast());
    }

    /** The permission dialog's cancel button cancels and dismisses; its positive button confirms and opens a permission page. */
    @Test
    public void permissionDialogCancelsOrOpensThePermissionPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingListener listener = new RecordingListener();
        boolean[] dismissed = {false};
        DialogInterface dialog = new DialogInterface() {
            @Override public void cancel() { }
            @Override public void dismiss() { dismissed[0] = true; }
        };

        PermissionDialogListener click = new PermissionDialogListener(activity, null, config(), listener);
        click.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("cancelled", listener.events.get(0));
        assertTrue(dismissed[0]);

        dismissed[0] = false;
        int before = ActivityStack.INSTANCE.getResumeListeners().size();
        click.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("confirmed", listener.events.get(1));
        assertFalse(dismissed[0]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The MIUI permission editor is not installed, so the app details page opens.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals(before + 1, ActivityStack.INSTANCE.getResumeListeners().size());

        // Back from the page, the listener asks once and removes itself.
        ActivityStack.ResumeListener resume = ActivityStack.INSTANCE.getResumeListeners().get(before);
        resume.onActivityResumed(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, ActivityStack.INSTANCE.getResumeListeners().size());
    }
}
