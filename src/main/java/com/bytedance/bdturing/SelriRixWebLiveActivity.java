/*
 * Hosts a web-based live verification page in a WebView and decides which of the page's permission
 * requests get camera access. onCreate records startTime. The chrome client's first permission
 * request turns startTime into a one-time live_h5_available duration event, guarded by
 * liveReported. Each request is then granted only when it asks solely for video capture from the
 * custom URL's host; otherwise it is denied or handed to the default handler. Camera decisions are
 * reported as live_h5_request_permission events. Resume and stop push visibility_change messages
 * to the page through jsBridge, and outgoing intents are filtered and adjusted before launch.
 */
package com.bytedance.bdturing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.bdturing.verify.request.AbstractRequest;
import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import org.json.JSONObject;

import bridge.BridgeEventFactory;
import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.verify3.DebugLog2;

public class SelriRixWebLiveActivity extends SelriRixVerifyActivity {
    /**
     * Wall-clock milliseconds set in onCreate, used as the base for the live_h5_available
     * duration.
     */
    public long startTime;
    /**
     * Set by the first permission request so the availability event is sent at most once per
     * activity instance.
     */
    public boolean liveReported;

    static {
        Covode.recordClassIndex(530678);
    }

    @Override
    public final boolean canCancel() {
        // Cancellation is allowed when no request is attached; otherwise the request's own
        // cancelAble decides.
        AbstractRequest request = verifyRequest;
        return request == null || request.cancelAble();
    }

    @Override
    public final void initView() {
        super.initView();
        iconView.setImageResource(R.drawable.d7v);
        // Lets the page start media playback without a user gesture.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onPermissionRequest(PermissionRequest request) {
                // When the hook intercepts the callback, the request is left unanswered and no
                // event is reported.
                if (new HeliosApiHook()
                        .preInvoke(102604, "com/bytedance/bdturing/SelriRixWebLiveActivity$1", "onPermissionRequest",
                                this, new Object[]{request}, "void",
                                new ExtraInfo(false, "(Landroid/webkit/PermissionRequest;)V")).isIntercept()) {
                    return;
                }
                if (!liveReported) {
                    // For example, onCreate at 1000 ms and the first request at 3500 ms give a
                    // duration of 2500.
                    long duration = System.currentTimeMillis() - startTime;
                    liveReported = true;
                    AbstractRequest verify = verifyRequest;
                    String tag = EventReport.eventTag;
                    JSONObject event = new JSONObject();
                    try {
                        event.put("key", "live_h5_available");
                        event.put("duration", duration);
                    } catch (Exception e) {
                        DebugLog2.printException(e);
                    }
                    EventReport.reportEvent("turing_verify_sdk", event, verify);
                }
                String origin = request.getOrigin().toString();
                String[] resources = request.getResources();
                // Only a request for exactly one resource is considered; a null, empty or
                // multi-entry array yields an empty string, which never equals
                // RESOURCE_VIDEO_CAPTURE.
                String res = resources != null && resources.length == 1 ? resources[0] : "";
                // Non-camera requests are denied, unless the hook intercepts deny, and return
                // before any permission event is reported.
                if (!PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(res)) {
                    if (!new HeliosApiHook()
                            .preInvoke(102606, "android/webkit/PermissionRequest", "deny", request, new Object[0],
                                    "void", new ExtraInfo(false, "()V")).isIntercept()) {
                        request.deny();
                    }
                    return;
                }
                // Camera access is only granted to the host of the request's custom URL
                String host = request.getOrigin().getHost();
                String customUrl = "";
                AbstractRequest verify = verifyRequest;
                if (verify != null) {
                    customUrl = verify.getCustomUrl();
                }
                boolean isSuccess;
                // Both strings must be non-empty and the hosts must match exactly, so a host that
                // differs only by a subdomain fails the equals check.
                if (!TextUtils.isEmpty(customUrl) && !TextUtils.isEmpty(host)
                        && host.equals(Uri.parse(customUrl).getHost())) {
                    Window window = getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    // screenBrightness 1 is the top of the 0 to 1 range, so the window is driven
                    // to full brightness before the camera is granted.
                    params.screenBrightness = 1;
                    window.setAttributes(params);
                    // The grant passes back every requested resource, which the check above limits
                    // to the single video capture entry.
                    String[] granted = request.getResources();
                    if (!new HeliosApiHook()
                            .preInvoke(102605, "android/webkit/PermissionRequest", "grant", request,
                                    new Object[]{granted}, "void", new ExtraInfo(false, "([Ljava/lang/String;)V"))
                            .isIntercept()) {
                        request.grant(granted);
                    }
                    // isSuccess is true even when the hook intercepts the grant call.
                    isSuccess = true;
                } else {
                    // The default WebChromeClient handler denies the request.
                    super.onPermissionRequest(request);
                    isSuccess = false;
                }
                AbstractRequest current = verifyRequest;
                String tag = EventReport.eventTag;
                JSONObject event = new JSONObject();
                try {
                    event.put("key", "live_h5_request_permission");
                    // Result 0 means granted and 1 means refused; custom records the single
                    // resource and the request origin.
                    event.put("result", isSuccess ? 0 : 1);
                    event.put("custom", "permission=" + res + ";url=" + origin);
                } catch (Exception e) {
                    DebugLog2.printException(e);
                }
                EventReport.reportEvent("turing_verify_sdk", event, current);
            }
        });
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onResume", true);
        super.onResume();
        // Visibility 0 is sent on resume and 1 on stop, so the page can tell when the activity
        // enters or leaves the foreground.
        reportVisibility(true);
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onResume", false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        reportVisibility(false);
        // When the transition helper holds a context, a pre-draw pass is forced on the decor view;
        // any throwable from it is swallowed so onStop cannot fail here.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Static entry point that adjusts the intent and launches this activity through the caller's
     * own startActivity.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SelriRixWebLiveActivity.class);
        MainLauncherRedirect.fixLauncherIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        // FLAG_SECURE blocks screenshots and hides the window content from non-secure displays
        // while verification runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onCreate", false);
    }

    /**
     * The message is built before jsBridge is checked; with no bridge it is dropped, and JSON or
     * send failures are only printed.
     */
    public final void reportVisibility(boolean isVisible) {
        try {
            JSONObject params = new JSONObject();
            params.put("visibility", isVisible ? 0 : 1);
            String message = BridgeEventFactory.buildMessage("bytedcert.visibility_change", "bytedcert.visibility_change", params);
            if (jsBridge == null) {
                int level = DebugLog2.logLevel;
                return;
            }
            jsBridge.send(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        // An intent claimed by the quick-app interceptor is not launched at all; all others are
        // adjusted and passed to the normal launch.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixWebLiveActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
