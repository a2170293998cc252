/*
 * Runs an SMS verification web page for the request held by RiskControlService, and turns the
 * page's bridge calls into layout changes, result callbacks and close handling. onCreate takes the
 * request and result callback from the service, sizes the web view, starts the optional spinner,
 * attaches a JsBridge wired to bridgeCallback and loads the request URL. From then on the page
 * drives the activity through bridgeCallback: resize calls reshape the web view, and onResult
 * hands token data to the callback and finishes. pageLoaded, closeType, resultSent and destroyed
 * are shared between these callbacks and onDestroy, which uses them to pick the failure code the
 * callback receives and to decide whether the bridge is disposed at once or a delayed handler
 * message is queued.
 */
package com.bytedance.bdturing;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.bdturing.utils.UtilsKt;
import com.bytedance.bdturing.verify.RiskControlService;
import com.bytedance.bdturing.verify.request.AbstractRequest;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import verifyrequest.ActorCardState;
import app.verify3.DebugLog2;
import app.verify3.QaSmsLayoutGuardTask;
import app.verify3.QaSmsLayoutTask;
import app.verify3.TouchEventBuffer;
import app.verify3.VerifyCallback;
import app.verify3.VerifyDialog;
import app.verify3.VerifyHandlerThread;
import jsbridge.BridgeCallback;
import jsbridge.BridgeCallback.DEFAULT_VALUE;
import jsbridge.BridgeEventFactory;
import jsbridge.JsBridge;
import permission.PermissionChecker;
import util4.JsonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VerifyDialog so the risk-control service can bind this activity as its verify UI;
 * dismiss here simply finishes the activity.
 */
public class SelriRixQaSmsVerifyActivity extends AppCompatActivity implements VerifyDialog {

    public VerifyWebView webView;
    public AbstractRequest request;
    public int requestType;
    public SelriRixCallback callback;
    public JsBridge bridge;
    public CardView cardView;
    public ImageView loadingView;
    /**
     * Built from the request's event limits in onCreate; it sees web view touches as their touch
     * listener and activity-level touches through onTouchEvent.
     */
    public TouchEventBuffer touchLimiter;
    /**
     * Set true when the page reloads or asks for a resize, false when loading fails; onDestroy
     * uses it to choose between sending a close event with a delayed handler message and disposing
     * the bridge immediately.
     */
    public boolean pageLoaded;
    /**
     * Makes onDestroy's cleanup run once and turns resize requests that arrive after destruction
     * into no-ops.
     */
    public boolean destroyed;
    /**
     * Wall-clock millis taken just before the URL loads; page-load and destroy durations are
     * measured from it.
     */
    public long startTime;
    /**
     * Reason given to the dismiss report and mapped to a failure code in onDestroy; it stays at
     * app close unless a load failure or back press changes it.
     */
    public EventReport.CloseType closeType = EventReport.CloseType.CLOSE_REASON_APP;
    /**
     * True once onResult has delivered a result, so onDestroy does not send the page a close
     * event.
     */
    public boolean resultSent;
    /**
     * Set when a type 2 request sees an orientation change; the next resize call then resizes in
     * place from the current layout params instead of posting a layout task.
     */
    public boolean resizePending;

    /**
     * Web view load callbacks: onMessage reports a failed load with status 1 and closes with the
     * load-failed reason, while onReload reports status 0 and marks the page as loaded.
     */
    public final VerifyCallback pageCallback = new VerifyCallback() {
        @Override
        public void onMessage(int msg, String message) {
            EventReport.reportPageLoad(1, System.currentTimeMillis() - startTime, request);
            pageLoaded = false;
            closeType = EventReport.CloseType.CLOSE_REASON_PAGE_LOAD_FAILED;
            dismiss();
        }

        @Override
        public void onVerifyResult(int code, String token, String mobile) {
        }

        @Override
        public void onReload() {
            pageLoaded = true;
            EventReport.reportPageLoad(0, System.currentTimeMillis() - startTime, request);
        }
    };

    public final BridgeCallback bridgeCallback = new BridgeCallback() {
        @Override
        public void checkRequest() {
            AbstractRequest r = request;
            if (r instanceof ActorCardState) {
            }
        }

        @Override
        public void getTheme(BridgeEventFactory eventFactory) {
            // Responds with a null payload when no config is set, otherwise with the theme chosen
            // for this request type.
            eventFactory.respond(1, SelriRix.getInstance().getConfig() != null
                    ? SelriRix.getInstance().getConfig().getTheme(requestType) : null);
        }

        @Override
        public void getMaskTime(BridgeEventFactory eventFactory) {
            final JSONObject data = new JSONObject();
            // The activity's start timestamp is what the page receives under the maskTime key.
            JsonUtils2.putJsonValue(startTime, "maskTime", data);
            eventFactory.respond(1, data);
        }

        @Override
        public void closeWebView() {
            // Clears the pending handler message and disposes the bridge before finishing, so a
            // later reportClose in onDestroy finds no bridge and sends nothing.
            onDismissed();
            dismiss();
        }

        @Override
        public void resizeWebView(final int width, final int height, final boolean fullscreen) {
            pageLoaded = true;
            closeType = EventReport.CloseType.CLOSE_REASON_APP;
            if (destroyed) {
                return;
            }
            // Fullscreen if either the request or this call asks for it; the available screen size
            // is then used and the passed dimensions are ignored.
            boolean result = request.getFullscreen() || fullscreen;
            int nw = width;
            int nh = height;
            if (result) {
                Point point = UtilsKt.getAvailableScreenSize(SelriRixQaSmsVerifyActivity.this);
                nw = point.x;
                nh = point.y;
            } else {
                // Dimensions arrive in density-independent units; for example 300 x 200 at density
                // 2.75 becomes 825 x 550 pixels. If either value is zero or negative, both are
                // kept unscaled.
                float density = UtilsKt.getDensity(SelriRixQaSmsVerifyActivity.this);
                if (width > 0 && height > 0) {
                    nw = Math.round(width * density);
                    nh = Math.round(height * density);
                }
            }
            final ViewGroup.LayoutParams lp = webView.getLayoutParams();
            // After an orientation change the view is resized in place from its current positive
            // layout size and the flag is cleared; otherwise, or while the size is not yet
            // positive (MATCH_PARENT is -1), layout is deferred to the view's message queue.
            if (resizePending && lp.width > 0 && lp.height > 0) {
                webView.resize(nw, nh, lp.width, lp.height);
                resizePending = false;
                return;
            }
            webView.post(new QaSmsLayoutGuardTask(SelriRixQaSmsVerifyActivity.this, result, lp, nw, nh));
        }

        @Override
        public void resizeWebViewPixels(final int width, final int height, final boolean fullscreen) {
            pageLoaded = true;
            closeType = EventReport.CloseType.CLOSE_REASON_APP;
            if (destroyed) {
                return;
            }
            int nw = width;
            int nh = height;
            boolean result = request.getFullscreen() || fullscreen;
            if (result) {
                Point point = UtilsKt.getAvailableScreenSize(SelriRixQaSmsVerifyActivity.this);
                nw = point.x;
                nh = point.y;
            }
            final ViewGroup.LayoutParams lp = webView.getLayoutParams();
            if (resizePending && lp.width > 0 && lp.height > 0) {
                webView.resize(nw, nh, lp.width, lp.height);
                resizePending = false;
                return;
            }
            webView.post(new QaSmsLayoutTask(SelriRixQaSmsVerifyActivity.this, result, lp, nw, nh));
        }

        @Override
        public void onResult(int code, String token, String mobile, String decision, JSONObject query) {
            // Only code 0 counts as success; any other code goes to onFail with the same payload.
            boolean result = code == 0;
            EventReport.reportResult(code, request);
            if (callback != null) {
                JSONObject object = new JSONObject();
                try {
                    object.put("token", token);
                    object.put("mobile", mobile);
                    object.put("decision", decision);
                    object.put("query", query);
                } catch (JSONException e) {
                    DebugLog2.logError(e);
                }
                if (result) {
                    callback.onSuccess(code, object);
                } else {
                    callback.onFail(code, object);
                }
                // Cleared so onDestroy cannot send a second, failure result to the same caller.
                callback = null;
            }
            resultSent = true;
            dismiss();
        }

        @Override
        public void onEvent(String token, DEFAULT_VALUE value) {
        }
    };

    public final ComponentCallbacks configListener = new ComponentCallbacks() {
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            int orientation = newConfig.orientation;
            // Only portrait and landscape changes are acted on; any other orientation value is
            // ignored.
            if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = orientation == Configuration.ORIENTATION_PORTRAIT
                        ? Configuration.ORIENTATION_LANDSCAPE
                        : Configuration.ORIENTATION_PORTRAIT;
                // Only type 2 requests notify the page; setting resizePending makes the next
                // resize call from the page take the in-place path.
                if (request.getType() == 2) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("orientation", orientation);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String eventInfo = BridgeEventFactory.createEvent("bytedcert.orientation_changing",
                            "bytedcert.orientation_changing", object);
                    resizePending = true;
                    if (bridge != null) {
                        bridge.sendEvent(eventInfo);
                    }
                    EventReport.reportOrientationChange(orientation, request);
                }
            }
        }

        @Override
        public void onLowMemory() {
        }
    };

    static {
        Covode.recordClassIndex(530676);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onStart", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onResume", false);
    }

    @Override
    public final void show() {
        // Showing through the VerifyDialog interface fails any pending callback with code 1001 and
        // closes the activity instead of displaying anything.
        if (callback != null) {
            callback.onFail(1001, null);
            callback = null;
        }
        dismiss();
    }

    @Override
    public final boolean isShowing() {
        return true;
    }

    @Override
    public final synchronized void onDismissed() {
        // Removes any queued message 1, which is the delayed message onDestroy posts, before
        // disposing the bridge; the null check and clearing of bridge make repeat calls no-ops.
        Handler handler = VerifyHandlerThread.Holder.INSTANCE.handler;
        if (handler != null) {
            handler.removeMessages(1);
        }
        if (bridge == null) {
            return;
        }
        bridge.dispose();
        bridge = null;
    }

    @Override
    public final void dismiss() {
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        // Disables the exit animation so the activity closes without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventReport.reportStop(request);
        // Flush pending pre-draw callbacks while the transition optimizer is active
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (touchLimiter != null) {
            touchLimiter.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the web history; only when there is none, and PermissionChecker allows
        // it, is the close reason set to back and the activity finished.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (PermissionChecker.isBackAllowed()) {
            closeType = EventReport.CloseType.CLOSE_REASON_BACK;
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (webView != null) {
                // The runnable captures the web view before the field is cleared and detaches it
                // from its parent on a later pass of the decor view's queue.
                getWindow().getDecorView().post(new Runnable() {
                    private final VerifyWebView webView = SelriRixQaSmsVerifyActivity.this.webView;

                    @Override
                    public void run() {
                        if (webView == null) {
                            return;
                        }
                        ViewParent viewParent = webView.getParent();
                        if (viewParent != null && viewParent instanceof ViewGroup) {
                            ((ViewGroup) viewParent).removeView(webView);
                        }
                    }
                });
                webView = null;
            }
            // The destroyed flag keeps this block to a single run even if onDestroy is reached
            // again.
            if (!destroyed) {
                destroyed = true;
                unregisterComponentCallbacks(configListener);
                // For a loaded page, a close event with the reason name is sent unless a result
                // went out, and message 1 carrying this activity is posted with a 10,000 ms delay;
                // onDismissed removes that message.
                if (pageLoaded) {
                    if (!resultSent) {
                        reportClose(closeType.name());
                    }
                    VerifyHandlerThread handlerThread = VerifyHandlerThread.Holder.INSTANCE;
                    if (handlerThread.handler != null) {
                        Message message = handlerThread.handler.obtainMessage(1, this);
                        handlerThread.handler.sendMessageDelayed(message, 10000);
                    }
                } else {
                    // When the page never loaded, the bridge is disposed at once and the dismiss
                    // is reported with its reason.
                    onDismissed();
                    EventReport.reportDismiss(closeType, request);
                }
                // Reached only when no result was delivered, because onResult clears callback;
                // close reasons map to codes: load failed 3, back 5, app 6, anything else 1.
                if (callback != null) {
                    switch (closeType) {
                        case CLOSE_REASON_PAGE_LOAD_FAILED:
                            callback.onFail(3, null);
                            break;
                        case CLOSE_REASON_BACK:
                            callback.onFail(5, null);
                            break;
                        case CLOSE_REASON_APP:
                            callback.onFail(6, null);
                            break;
                        default:
                            callback.onFail(1, null);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if cleanup throws: sends message 3, drops the callback, releases the
            // service and reports the lifetime; request is cleared last because reportDestroy
            // still reads it.
            VerifyHandlerThread.Holder.INSTANCE.sendMessage(3, null);
            callback = null;
            RiskControlService.INSTANCE.release();
            EventReport.reportDestroy(System.currentTimeMillis() - startTime, "SelriRixQaSmsVerifyActivity", request);
            request = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.k1);
        // Request and callback come from the shared service, not the intent; callback is read
        // before the null check, so onDestroy can still fail it when there is no request.
        request = RiskControlService.INSTANCE.getCurrentRequest();
        EventReport.reportCreate(request, "SelriRixQaSmsVerifyActivity");
        EventReport.reportOrientation(UtilsKt.getCurrentOrientation(this), request);
        callback = RiskControlService.INSTANCE.getResultCallBack();
        if (request == null) {
            finish();
            ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onCreate", false);
            return;
        }
        requestType = request.getType();
        // Registers this activity with the service as the current verify interface; the config
        // listener is unregistered in onDestroy.
        RiskControlService.INSTANCE.bindVerifyInterface(this);
        registerComponentCallbacks(configListener);

        loadingView = findViewById(R.id.kd);
        webView = findViewById(R.id.krf);
        cardView = findViewById(R.id.dt);
        // Fullscreen requests start at the full display size and are made visible; other requests
        // keep the layout's initial size and visibility until the page asks for a resize.
        if (request.getFullscreen()) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            ViewGroup.LayoutParams lp = webView.getLayoutParams();
            lp.width = dm.widthPixels;
            lp.height = dm.heightPixels;
            webView.setLayoutParams(lp);
            webView.setVisibility(View.VISIBLE);
        }
        webView.setVerifyCallback(pageCallback);
        touchLimiter = new TouchEventBuffer(request.getEventLimits());
        webView.setOnTouchListener(touchLimiter);
        if (request.getLoading()) {
            // One full turn per second around the view's centre, repeated indefinitely at constant
            // speed.
            RotateAnimation animation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            loadingView.startAnimation(animation);
        } else {
            loadingView.setVisibility(View.GONE);
        }
        // Taken just before the bridge is attached and the URL is loaded, so load timings cover
        // only page loading.
        startTime = System.currentTimeMillis();
        bridge = new JsBridge(bridgeCallback, webView);
        webView.loadUrl(request.getUrl());
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onCreate", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.bdturing.SelriRixQaSmsVerifyActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Launches with no extras; the activity reads its request from RiskControlService, so the
     * request must be set there before this is called.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SelriRixQaSmsVerifyActivity.class);
        MainLauncherRedirect.fixLauncherIntent(intent);
        activity.startActivity(intent);
    }

    /**
     * Sends the page a close event whose style is the close reason name, for example
     * CLOSE_REASON_BACK; nothing is sent once the bridge has been disposed.
     */
    public final void reportClose(String style) {
        JSONObject object = new JSONObject();
        try {
            object.put("style", style);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String eventInfo = BridgeEventFactory.createEvent("bytedcert.goToClose",
                "bytedcert.goToClose", object);
        if (bridge != null) {
            bridge.sendEvent(eventInfo);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent);
            super.startActivity(intent, options);
        }
    }
}
