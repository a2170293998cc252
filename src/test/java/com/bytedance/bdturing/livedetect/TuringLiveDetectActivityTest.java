package com.bytedance.bdturing.livedetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.miterix.read.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.bytedance.bdturing.livedetect.view.LiveDetectView;
import turing.livedetect.MaskLayoutListener;

/**
 * The live-detection page: without a detection engine it offers the init error dialog and ends
 * the verification with result 1; a session's answer (200, -9999, other) and a detection's
 * answer (200, retryable failure) take the page where their tasks say.
 */
@RunWith(RobolectricTestRunner.class)
public class TuringLiveDetectActivityTest {

    private static ActivityController<TuringLiveDetectActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuringLiveDetectActivity.class)
                .putExtra("detail", "d");
        return Robolectric.buildActivity(TuringLiveDetectActivity.class, intent).setup();
    }

    @Test
    public void withoutEngineShowsInitErrorAndEndsWithResultOne() {
        ActivityController<TuringLiveDetectActivity> controller = open();
        TuringLiveDetectActivity page = controller.get();
        assertTrue(page.dialog.isShowing());
        assertEquals(page.getString(R.string.g5l), page.dialog.config.title);
        assertEquals(page.getString(R.string.g4q), page.dialog.config.primaryText);

        page.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(1, LiveDetectService.getInstance().getLastResultCode());
    }

    @Test
    public void sessionAnswersLeadToDetectionRetryOrInitError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<TuringLiveDetectActivity> controller = open();
        TuringLiveDetectActivity page = controller.get();

        page.sessionCallback.onResult(null, null, -9999);
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.g5f), page.dialog.config.title);

        page.sessionCallback.onResult(null, new String[]{"t", "m"}, 500);
        ShadowLooper.idleMainLooper();
        assertEquals("t", page.dialog.config.title);
        assertEquals("m", page.dialog.config.message);

        page.sessionCallback.onResult(new JSONObject().put("ticket", "tk").put("salt", "s"), null, 200);
        ShadowLooper.idleMainLooper();
        assertEquals("tk", page.title);
        assertEquals("s", page.subtitle);
        // the camera is held, so detection starts and waits for the preview surface
        assertEquals(LiveDetectView.STATE_WAIT_SURFACE, page.detectView.state.get());
        controller.pause().stop().destroy();
    }

    @Test
    public void detectionAnswers() throws Exception {
        ActivityController<TuringLiveDetectActivity> controller = open();
        TuringLiveDetectActivity page = controller.get();

        page.verifyCallback.onResult(new JSONObject().put("retryable", true), new String[]{"again"}, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, page.detectView.getDetectResult());
        assertEquals("again", page.dialog.config.title);
        assertEquals(page.getString(R.string.g4w), page.dialog.config.primaryText);

        page.verifyCallback.onResult(null, null, 200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, page.resultCode);
        assertEquals(Boolean.TRUE, page.detectView.getDetectResult());
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(0, LiveDetectService.getInstance().getLastResultCode());
    }

    @Test
    public void maskHoleCentresTheLoadingImage() {
        ActivityController<TuringLiveDetectActivity> controller = open();
        TuringLiveDetectActivity page = controller.get();
        page.loadingImage.measure(0, 0);
        new MaskLayoutListener(page).a(new Rect(100, 400, 300, 600));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) page.loadingImage.getLayoutParams();
        assertEquals(500 - page.loadingImage.getMeasuredHeight() / 2, lp.topMargin);
        assertEquals(200 - page.loadingImage.getMeasuredWidth() / 2, lp.leftMargin);
        controller.pause().stop().destroy();
        assertNull(page.request);
    }
}
