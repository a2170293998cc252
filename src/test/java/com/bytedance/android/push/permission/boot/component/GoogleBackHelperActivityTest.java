package com.bytedance.android.push.permission.boot.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.android.push.permission.boot.custom.dialog.google.BaseCustomDialogAbility;
import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl;
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The back helper opens the tst request activity without requesting, and later closes with the user's answer. */
@RunWith(RobolectricTestRunner.class)
public class GoogleBackHelperActivityTest {
    private final List<String> calls = new ArrayList<>();
    private final GoogleCustomSysDialogServiceImpl service = GoogleCustomSysDialogServiceImpl.getInstance();

    private final IOriginSysDialog origin = new IOriginSysDialog() {
        @Override public void onRequestResult(boolean success, String msg) { calls.add("result:" + success + ":" + msg); }
        @Override public void onUserAgree(boolean granted) { calls.add("agree:" + granted); }
        @Override public void onUserReject() { calls.add("reject"); }
        @Override public int getPushType() { return 0; }
    };

    @After
    public void reset() {
        service.originSysDialog = null;
        service.curCustomDialogAbility = null;
    }

    @Test
    public void opensTstActivityThenForwardsClick() {
        service.originSysDialog = origin;
        service.curCustomDialogAbility = new BaseCustomDialogAbility() { };
        ActivityController<GoogleBackHelperActivity> helper = Robolectric.buildActivity(GoogleBackHelperActivity.class).setup();
        Intent started = Shadows.shadowOf(helper.get()).getNextStartedActivity();
        assertEquals(GoogleTstSysActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("auto_show_google_dialog", true));

        GoogleTstSysActivity tst = Robolectric.buildActivity(GoogleTstSysActivity.class, started).setup().get();
        assertSame(tst, GoogleTstSysActivity.getInstance());
        assertFalse(tst.permissionRequested);

        Intent close = new Intent().putExtra("need_finish_self", true).putExtra("positive_click", true);
        helper.newIntent(close);
        assertTrue(helper.get().isFinishing());
        assertEquals("[agree:true]", calls.toString());
    }

    @Test
    public void onlyFirstShowResultCountsAndFailureFinishes() {
        service.originSysDialog = origin;
        Intent intent = new Intent().putExtra("auto_show_google_dialog", false);
        GoogleTstSysActivity tst = Robolectric.buildActivity(GoogleTstSysActivity.class, intent).setup().get();
        tst.reportShowResult(false, "sys_callback_directly");
        tst.reportShowResult(true, "success");
        assertTrue(tst.isFinishing());
        assertFalse(service.showResult);
        assertEquals("[result:false:sys_callback_directly]", calls.toString());
    }
}
