package com.zennorel.fqhybrid.bridge.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.android.anniex.base.container.BaseContainer;
import com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity;
import com.bytedance.android.anniex.container.ui.AnnieXFragment;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.lang.reflect.Proxy;
import java.util.Map;

import alert.AlertDialog2;
import dalnelio.IdlMethodRegistry;

import toast.ToastUtils;
import util5.CustomToast;

/**
 * fqbase.showToast and fqbase.showAlert, registered at the app's start (HostBridgeMethods) and called
 * by an AnnieX page: toast type 0 shows the styled toast that fqbase.hideToast cancels; type 2 shows
 * a snackbar bar whose action tap answers the page with the action, while a bar that times out
 * answers "hideToast"; the alert answers with the action of the button that closed it. The image and
 * video methods go to the app's IFqBaseService, which has no picker, preview or upload and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class FqbaseBridgeMethodsTest {

    private AnnieXDefaultActivity activity;

    private AnnieXDefaultActivity activity() {
        if (activity == null) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnieXDefaultActivity.class)
                    .putExtra("__x_inner_schema", "sslocal://lynxview?url=page");
            activity = Robolectric.buildActivity(AnnieXDefaultActivity.class, intent).setup().get();
        }
        return activity;
    }

    /** The page's call; the answer lands in the returned array, now or when the method answers. */
    private Map<?, ?>[] call(String name, Map<String, Object> params) {
        AnnieXFragment page = (AnnieXFragment) activity().getSupportFragmentManager().findFragmentById(R.id.a29);
        Map<?, ?>[] answer = new Map<?, ?>[1];
        ((BaseContainer) page.container).callBridge(name, params, new IDLXBridgeMethod.Callback() {
            @Override
            public void invoke(Map<String, ?> data) {
                answer[0] = data;
            }
        });
        return answer;
    }

    @Test
    public void aPageShowsAToastAndHidesIt() {
        assertEquals(1, call("fqbase.showToast", Map.of("msg", "saved", "toastType", 0))[0].get("code"));
        Toast toast = ShadowToast.getLatestToast();
        assertTrue(toast instanceof CustomToast);
        assertSame(toast, ToastUtils.currentToast);
        assertEquals("saved", ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString());
        call("fqbase.hideToast", Map.of());
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void aSnackbarAnswersWithTheTappedActionOrHideToast() {
        Map<String, Object> params = Map.of("msg", "deleted", "toastType", 2,
                "actions", Map.of("highlightText", Map.of("text", "Undo", "action", "undo")));
        Map<?, ?>[] tapped = call("fqbase.showToast", params);
        assertNull(tapped[0]);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1).performClick();
        assertEquals("undo", ((Map<?, ?>) tapped[0].get("data")).get("action"));

        Map<?, ?>[] timedOut = call("fqbase.showToast", params);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("hideToast", ((Map<?, ?>) timedOut[0].get("data")).get("action"));
    }

    /**
     * The container stand-in gives its pages no owner activity (it has no kit view), so the alert is
     * asked of the app's registry as the x-bridge host asks it, from a page over the test's activity.
     */
    @Test
    public void anAlertAnswersWithTheActionOfTheTappedButton() {
        AnnieXDefaultActivity owner = activity();
        IBDXBridgeContext page = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class},
                (proxy, method, args) -> method.getName().equals("getOwnerActivity") ? owner : null);
        Map<String, Object> actions = Map.of(
                "left", Map.of("text", "Cancel", "action", "cancel"),
                "right", Map.of("text", "Delete", "action", "delete", "color", "#FF0000"));
        Map<?, ?>[] answer = new Map<?, ?>[1];
        IdlMethodRegistry.INSTANCE.loadMethod("fqbase.showAlert").realHandle(page,
                Map.of("title", "Delete?", "message", "gone for good", "actions", actions), data -> answer[0] = data);
        assertNull(answer[0]);
        AlertDialog2 dialog = (AlertDialog2) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete", dialog.getViews().getRightButton().getText().toString());
        dialog.getViews().getRightButton().performClick();
        assertEquals("delete", ((Map<?, ?>) answer[0].get("data")).get("action"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void imageAndVideoCallsAreAnsweredAsNotSupported() {
        IBDXBridgeContext page = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, method, args) -> null);
        for (String name : new String[]{"previewImages", "selectImage", "selectVideo", "uploadImage"}) {
            Map<?, ?>[] answers = new Map<?, ?>[1];
            IdlMethodRegistry.INSTANCE.loadMethod("fqbase." + name).realHandle(page, Map.of(), data -> answers[0] = data);
            Map<?, ?> answer = answers[0];
            assertEquals(0, answer.get("code"));
            assertEquals(name + " is not supported", answer.get("msg"));
        }
    }
}
