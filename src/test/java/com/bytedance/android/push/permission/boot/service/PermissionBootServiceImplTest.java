package com.bytedance.android.push.permission.boot.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.event.params.EventCommonParam;
import com.bytedance.android.push.permission.boot.dialog.PopUpPermissionDialog;
import com.bytedance.android.push.permission.boot.model.DialogType;
import com.bytedance.android.push.permission.boot.model.LeaveAppHistory;
import com.bytedance.android.push.permission.boot.model.PushPermissionBootHistory;
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootDialogServiceImpl;
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootServiceImpl;
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootStorageServiceImpl;
import com.bytedance.android.service.manager.permission.boot.IPermissionBootDialog;
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam;
import com.bytedance.android.service.manager.permission.boot.PushPermissionBootShowResult;
import com.bytedance.push.utils.GsonUtils;

/** The push-permission boot service: its start-up work, the show request's refusals and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PermissionBootServiceImplTest {

    private static PermissionBootRequestParam request(String scene, Activity activity) {
        PermissionBootRequestParam param = new PermissionBootRequestParam();
        param.setScenes(scene);
        param.setCurActivity(activity);
        return param;
    }

    private static EventCommonParam event(String scene) {
        return new EventCommonParam("session", scene, null, "0", 3L);
    }

    private static PushPermissionBootHistory history() {
        return PermissionBootStorageServiceImpl.INSTANCE.getPushPermissionBootHistory();
    }

    @Test
    public void startUpWorkHandlesTheLeaveAppHistoryOnce() {
        PermissionBootStorageServiceImpl.INSTANCE.putStorageString("leave_app_history",
                GsonUtils.toJson(new LeaveAppHistory("scene", null, "request", "group", 1000L, 1)));
        // The same entry the app's start calls.
        PermissionBootServiceImpl.INSTANCE.initOnApplication();
        // The work runs on the push task thread.
        shadowOf(executor.TaskExecutor2.getInstance().getLooper()).idle();
        assertEquals("", PermissionBootStorageServiceImpl.INSTANCE.getStorage().getString("leave_app_history", "x"));
    }

    @Test
    public void showRequestIsRefusedOnTheMainThreadWithoutSceneAndWhenNotificationsAreOn() throws Exception {
        PushPermissionBootShowResult onMain = PermissionBootServiceImpl.INSTANCE.tryShowPushPermissionBoot(request("main", null));
        assertEquals(6, onMain.getResultCode());

        AtomicReference<PushPermissionBootShowResult> noScene = new AtomicReference<>();
        AtomicReference<PushPermissionBootShowResult> enabled = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            noScene.set(PermissionBootServiceImpl.INSTANCE.tryShowPushPermissionBoot(request("", null)));
            // Robolectric's notifications are on: the local check answers 2 without asking the server.
            enabled.set(PermissionBootServiceImpl.INSTANCE.tryShowPushPermissionBoot(request("reader", null)));
        });
        worker.start();
        worker.join(10_000);
        assertEquals(6, noScene.get().getResultCode());
        assertEquals("please ensure scenes is not null!", noScene.get().getResultMsg());
        assertEquals(2, enabled.get().getResultCode());
    }

    @Test
    public void dialogServiceShowsOnlyDialogsThatCanShow() {
        PopUpPermissionDialog.hostDialog = null;
        PermissionBootDialogServiceImpl service = PermissionBootDialogServiceImpl.INSTANCE;
        assertFalse(service.showDialog(request("popup", null), DialogType.POP_UP, event("popup")));
        // The push SDK stand-in has no system dialog, and an unknown type has no dialog.
        assertFalse(service.showDialog(request("sys", null), DialogType.SYSTEM_PUSH_DIALOG, event("sys")));
        assertFalse(service.showDialog(request("unknown", null), DialogType.UNKNOWN, event("unknown")));

        // The host's dialog gets the strategy's form data; its show is recorded under the scene.
        AtomicReference<JSONObject> shownWith = new AtomicReference<>();
        PopUpPermissionDialog.hostDialog = new IPermissionBootDialog() {
            @Override
            public boolean showDialog(JSONObject formData, ClickListener listener) {
                shownWith.set(formData);
                listener.onShowResult(true, "shown");
                return true;
            }
        };
        PermissionBootRequestParam popup = request("host-popup", null);
        popup.setDialogFormData(new JSONObject());
        assertTrue(service.showDialog(popup, DialogType.POP_UP, event("host-popup")));
        assertTrue(shownWith.get() == popup.getDialogFormData());
        assertEquals(Integer.valueOf(1), history().getAccumShowCount().get("host-popup"));
        PopUpPermissionDialog.hostDialog = null;
    }

    @Test
    public void defaultDialogAgreeOpensTheSettingsAndRecordsOneClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(PermissionBootDialogServiceImpl.INSTANCE.showDialog(request("default", activity), DialogType.DEFAULT, event("default")));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(Integer.valueOf(1), history().getAccumShowCount().get("default"));

        int before = history().getActionList().size();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The dismiss that follows (a cancel) records nothing more: one result per dialog.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, history().getActionList().size());
        assertEquals(1, history().getActionList().get(before).action);
    }
}
