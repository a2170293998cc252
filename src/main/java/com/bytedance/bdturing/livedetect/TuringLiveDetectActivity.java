/*
 * Runs a liveness-detection screen. onCreate reads the "detail" extra and the request held by
 * LiveDetectService, then wires the detection view to its listener objects. If PTY is enabled, it
 * builds a table of status-code messages and calls startSession; if not, it reports an init error
 * and shows a dialog. startSession shows a spinning loading dialog and asks the service to create
 * a session, and the answer returns through SessionCallback, which posts work to the UI thread
 * through postToUi. All dialogs share the single dialog field. onDestroy stops posted work, then
 * reports resultCode to analytics and to the service before clearing the request.
 */
package com.bytedance.bdturing.livedetect;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.bdturing.EventReport;
import com.bytedance.bdturing.livedetect.pty.TuringPTYManager;
import com.bytedance.bdturing.livedetect.view.LiveDetectView;
import com.bytedance.bdturing.verify.request.AbstractRequest;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import livecore.LiveDetectCallback;
import livecore.LiveDetectConfig;

import detectlisteners.DebugInfoListener;
import turing.livedetect.LiveDetectViewListener;
import turing.livedetect.LoadingAnimationStopper;
import turing.livedetect.MaskLayoutListener;

import turingsettings.SettingsStore;

import guidedialog.GuideDialog;
import guidedialog.GuideDialogConfig;
import guidedialog.GuideDialogListener;

public class TuringLiveDetectActivity extends LiveDetectBaseActivity {
    public LiveDetectView detectView;
    public TextView statusView;
    public TextView labelView;
    public TextView counterView;
    public TextView subtitleView;
    public HandlerDelegate handler;
    /**
     * Time of the last status-text change; updateStatusText drops any new text that arrives within
     * 500 ms of it.
     */
    public long lastUpdateTime;
    public GuideDialog dialog;
    public String detail;
    /**
     * Set once in onCreate; onDestroy subtracts it from the current time to get the duration it
     * reports.
     */
    public long sessionStartTime;
    public long detectStartTime;
    public boolean destroyed;
    /**
     * Maps status codes to display strings. It is replaced only on the PTY-enabled path, so
     * otherwise it stays empty and every lookup returns null.
     */
    public Map<Integer, String> errorMessages = new HashMap<>();
    /**
     * Starts at 1; onDestroy reports whatever value it holds at that point, both as an event and
     * to LiveDetectService.
     */
    public int resultCode = 1;
    public AbstractRequest request;
    /**
     * Cleared by startDetection; while it is true, onPause and onResume leave the detection view
     * alone.
     */
    public boolean paused = false;
    public int retryCount = 0;
    public String title;
    public String subtitle;

    static {
        Covode.recordClassIndex(530742);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        detail = getIntent().getStringExtra("detail");
        request = LiveDetectService.getInstance().getRequest();
        setContentView(R.layout.ey);
        loadingImage = (ImageView) findViewById(R.id.kd);
        detectView = (LiveDetectView) findViewById(R.id.jcd);
        detectView.setBoxStateListener(new MaskLayoutListener(this));
        statusView = (TextView) findViewById(R.id.joe);
        labelView = (TextView) findViewById(R.id.ke_);
        counterView = (TextView) findViewById(R.id.ke9);
        subtitleView = (TextView) findViewById(R.id.kea);
        // Long.parseLong throws on null or non-numeric text, and the catch turns that into 0. So
        // "abc" becomes 0 and then 10000, "-5" becomes 10000, and "3000" stays 3000.
        String timeout = SettingsStore.getValue("timeout");
        long timeoutMs;
        try {
            timeoutMs = Long.parseLong(timeout);
        } catch (Exception exception) {
            exception.printStackTrace();
            timeoutMs = 0L;
        }
        // Fall back to 10 seconds when no valid timeout is configured.
        detectView.setDetectTimeOut(timeoutMs <= 0L ? 10000L : timeoutMs);
        detectView.setDebugInfoCallBack(new DebugInfoListener(this));
        detectView.setDetectStateCallBack(new LiveDetectViewListener(this));
        sessionStartTime = System.currentTimeMillis();
        // postToUi posts only while this handler is non-null, and onDestroy nulls it.
        handler = new HandlerDelegate();
        // This flag picks the path: either build the message table and create a session, or report
        // an init error and show a dialog.
        final boolean isPtyEnabled = TuringPTYManager.getInstance().isEnabled();
        EventReport.reportStart(isPtyEnabled, getClass().getName(), request);
        LiveDetectService.getInstance().setOnVerify(true);
        if (isPtyEnabled) {
            // messages is assigned to errorMessages only after the try block, so a failed resource
            // lookup stops the filling at that entry but keeps the entries already added. Code 20
            // is the one startDetection shows.
            HashMap<Integer, String> messages = new HashMap<>();
            try {
                messages.put(-1, getResources().getString(R.string.g57));
                messages.put(0, getString(R.string.g5a));
                messages.put(20, getResources().getString(R.string.g57));
                messages.put(10, getResources().getString(R.string.g52));
                messages.put(21, getResources().getString(R.string.g57));
                messages.put(22, getResources().getString(R.string.g56));
                messages.put(40, getResources().getString(R.string.g52));
                messages.put(41, getResources().getString(R.string.g4z));
                messages.put(42, getResources().getString(R.string.g50));
                messages.put(30, getResources().getString(R.string.g51));
                messages.put(11, getResources().getString(R.string.g54));
                messages.put(12, getResources().getString(R.string.g55));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            this.errorMessages = messages;
            startSession();
        } else {
            // Diagnostic text for the init-error report; it combines the PTY load state,
            // environment availability and the first-launch flag.
            final String msg = "PTY init not finish:pkg_load=" +
                    TuringPTYManager.getInstance().loadState.get()
                    + ":PTY Env_Available=" + TuringPTYManager.getInstance().isEnvAvailable()
                    + ":appFirstLaunch=" + LiveDetectConfig.isFirstLaunch();
            EventReport.reportInitError(30002, request, msg);
            // The two strings become the dialog's title and subtitle; showInitErrorDialog uses its
            // defaults only when both are empty.
            showInitErrorDialog(
                    new String[]{getString(R.string.g5l), getString(R.string.g5k)});
        }
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onCreate", false);
    }

    /**
     * Called from onCreate and from the retry buttons of both the retry dialog and the error
     * dialog. It logs a start event, then creates a session for detail, and the result arrives in
     * sessionCallback.
     */
    public final void startSession() {
        AbstractRequest request = this.request;
        try {
            JSONObject event = new JSONObject();
            event.put("key", "turing_live_start_create_session");
            if (!TextUtils.isEmpty("mDecisionDetail:")) {
                event.put("custom", "mDecisionDetail:");
            }
            EventReport.reportEvent("turing_verify_sdk", event, request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Without detail there is nothing to send to createSession, so the activity closes
        // instead.
        if (TextUtils.isEmpty(detail)) {
            finish();
            return;
        }
        try {
            // Dismissing the previous loading dialog first keeps retries from stacking several
            // spinners.
            dismissLoadingDialog();
            loadingDialog = new AlertDialog.Builder(this).create();
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            // The content is set after show() because an AlertDialog installs its own layout when
            // it is first shown, which would replace content set earlier.
            loadingDialog.setContentView(R.layout.e3l);
            // Rotates about the view's centre (0.5 of its own width and height) at one full turn
            // per 1000 ms, forever, and the linear interpolator keeps the speed constant.
            RotateAnimation rotateAnimation =
                    new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000L);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            loadingDialog.findViewById(R.id.kd).startAnimation(rotateAnimation);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The session is requested whether or not the loading dialog could be shown.
        LiveDetectService.getInstance().createSession(detail, sessionCallback);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onStart", false);
    }

    /**
     * Records when detection starts, clears paused, logs a start event, raises brightness and
     * shows the message for code 20 before starting the view.
     */
    public final void startDetection() {
        detectStartTime = System.currentTimeMillis();
        paused = false;
        AbstractRequest request = this.request;
        try {
            JSONObject event = new JSONObject();
            event.put("key", "turing_live_detect_start");
            EventReport.reportEvent("turing_verify_sdk", event, request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A screenBrightness of 1.0 overrides the system setting to full brightness for this
        // window only.
        float brightness = (float) 1.0;
        layoutParams.screenBrightness = brightness;
        window.setAttributes(layoutParams);
        // This goes through the 500 ms throttle, and an absent code-20 entry is shown as empty
        // text.
        updateStatusText(errorMessages.get(20));
        detectView.start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (paused) {
            return;
        }
        detectView.pause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Runs only when the optimizer holds a context; it forces a pre-draw pass, and any
        // Throwable from it is swallowed so onStop cannot fail here.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                this.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onWindowFocusChanged",
                true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onResume", true);
        super.onResume();
        if (paused) {
            ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onResume", false);
            return;
        }
        LiveDetectView detectView = this.detectView;
        // Restart the preview if detection was suspended while in the background.
        if (detectView.state.get() == 3) {
            if (!detectView.textureView.isAvailable()) {
                detectView.state.set(1);
            } else {
                detectView.detector.reset();
                detectView.state.set(2);
                detectView.updateState(detectView.state.get());
                detectView.camera.startPreview();
            }
        }
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectActivity", "onResume", false);
    }

    @Override
    public final void onBackPressed() {
        // Back does nothing unless the config allows cancelling.
        if (LiveDetectConfig.isCancelable()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown runs first: the dialog is dismissed, the view released and queued work dropped.
        // The result is reported only after that.
        super.onDestroy();
        destroyed = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (detectView != null) {
            detectView.release();
        }
        // Passing null removes every pending runnable, including callback results not yet run.
        // Nulling the handler then makes later postToUi calls no-ops.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventReport.reportResult(resultCode, request, getClass().getName());
        int result = resultCode;
        // The duration covers the whole screen, from onCreate to destruction, not just detection.
        long duration = System.currentTimeMillis() - sessionStartTime;
        AbstractRequest request = this.request;
        try {
            JSONObject event = new JSONObject();
            event.put("key", "live_detect_result");
            event.put("result", result);
            event.put("duration", duration);
            EventReport.reportEvent("turing_verify_sdk", event, request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The service gets the final code with null data; this runs whether the activity ended by
        // success, cancel or error.
        LiveDetectService.getInstance().onResult(resultCode, null);
        // The request is cleared last because every report above still passes it.
        this.request = null;
    }

    /**
     * Callbacks arrive through this method; once onDestroy has nulled the handler, their work is
     * silently dropped.
     */
    public final void postToUi(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * Example: text at t=0 is shown, text at t=300 ms is dropped, and text at t=600 ms is shown.
     * Because lastUpdateTime starts at 0, the first call always passes.
     */
    public final void updateStatusText(String text) {
        if (System.currentTimeMillis() - lastUpdateTime < 500) {
            return;
        }
        if (text == null) {
            text = "";
        }
        lastUpdateTime = System.currentTimeMillis();
        statusView.setText(text);
    }

    /**
     * Shown when session creation fails. Dialog action 1 is reported with 0 on show, 1 on the
     * primary button, 2 on the secondary button and 3 on cancel.
     */
    public final void showRetryDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        final String title, subtitle;
        title = getString(R.string.g5f);
        subtitle = getString(R.string.g5e);
        GuideDialogConfig config = new GuideDialogConfig();
        config.title = title;
        config.message = subtitle;
        config.primaryText = getString(R.string.g5g);
        config.secondaryText = getString(R.string.g5h);
        dialog = new GuideDialog(this, config, false, new GuideDialogListener() {
            @Override
            public void onPrimaryClick() {
                EventReport.reportDialogAction(1, 1, request);
                // The primary button abandons the attempt and closes the activity.
                finish();
            }

            @Override
            public void onSecondaryClick() {
                // The dialog is dismissed before startSession, which opens a new loading dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
                EventReport.reportDialogAction(1, 2, request);
                startSession();
            }

            @Override
            public void onCancel() {
                EventReport.reportDialogAction(1, 3, request);
                finish();
            }
        });
        dialog.show();
        EventReport.reportDialogAction(1, 0, request);
    }

    /**
     * Takes the title from messages[0] and the subtitle from messages[1], each only when present
     * and non-empty. For example, {"A"} gives title "A" and an empty subtitle, and the defaults
     * are used only when both are empty.
     */
    public final void showInitErrorDialog(String[] messages) {
        if (dialog != null) {
            dialog.dismiss();
        }
        String title = "";
        String subtitle = "";
        if (messages != null && messages.length > 0 && !TextUtils.isEmpty(messages[0])) {
            title = messages[0];
        }
        if (messages != null && messages.length > 1 && !TextUtils.isEmpty(messages[1])) {
            subtitle = messages[1];
        }
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(subtitle)) {
            title = getString(R.string.g4s);
            subtitle = getString(R.string.g4p);
        }
        GuideDialogConfig config = new GuideDialogConfig();
        config.title = title;
        config.message = subtitle;
        config.primaryText = getString(R.string.g4q);
        config.secondaryText = getString(R.string.g4r);
        dialog = new GuideDialog(this, config, false, new GuideDialogListener() {
            @Override
            public void onPrimaryClick() {
                // Opens the app URL in the web activity without finishing this one, so the
                // dialog's screen remains underneath.
                TuringLiveDetectWebActivity
                        .startActivity(TuringLiveDetectActivity.this, LiveDetectConfig.getAppUrl(),
                                getString(R.string.g53));
                EventReport.reportDialogAction(2, 2, request);
            }

            @Override
            public void onSecondaryClick() {
                // The activity finishes before the action is reported; the report still runs
                // because finish() only schedules destruction.
                finish();
                EventReport.reportDialogAction(2, 1, request);
            }

            @Override
            public void onCancel() {
                finish();
                EventReport.reportDialogAction(2, 3, request);
            }
        });
        dialog.show();
        EventReport.reportDialogAction(2, 0, request);
    }

    /**
     * Uses the same title and subtitle rules as showInitErrorDialog with different default
     * strings. Whether it can be cancelled follows LiveDetectConfig, and none of its actions are
     * reported.
     */
    public final void showErrorDialog(String[] messages) {
        if (dialog != null) {
            dialog.dismiss();
        }
        GuideDialogConfig config = new GuideDialogConfig();
        String title = "";
        String subtitle = "";
        if (messages != null && messages.length > 0 && !TextUtils.isEmpty(messages[0])) {
            title = messages[0];
        }
        if (messages != null && messages.length > 1 && !TextUtils.isEmpty(messages[1])) {
            subtitle = messages[1];
        }
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(subtitle)) {
            title = getResources().getString(R.string.g4y);
            subtitle = getResources().getString(R.string.g4v);
        }
        config.title = title;
        config.message = subtitle;
        config.primaryText = getResources().getString(R.string.g4w);
        config.secondaryText = getResources().getString(R.string.g4x);
        dialog = new GuideDialog(this, config, LiveDetectConfig.isCancelable(),
                new GuideDialogListener() {
                    @Override
                    public void onPrimaryClick() {
                        TuringLiveDetectWebActivity.startActivity(TuringLiveDetectActivity.this,
                                LiveDetectConfig.getAppUrl(), getString(R.string.g53));
                    }

                    @Override
                    public void onSecondaryClick() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Retrying opens a fresh session rather than restarting detection on the
                        // current one.
                        startSession();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
        dialog.show();
    }

    /**
     * Routes a verification answer onto the UI handler through VerifyCallback.
     */
    public final LiveDetectCallback verifyCallback = new VerifyCallback(this);

    /**
     * Passed to createSession by startSession, so each session answer goes through postToUi.
     */
    public final LiveDetectCallback sessionCallback = new SessionCallback(this);

    /** Hears the verification of a detection; DetectResultTask handles its answer. */
    public static final class VerifyCallback implements LiveDetectCallback {
        public final TuringLiveDetectActivity activity;

        public VerifyCallback(TuringLiveDetectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(final JSONObject jsonObject, final String[] messages, final int code) {
            // The answer is wrapped in a DetectResultTask and runs on the handler, or is dropped
            // if the activity is already destroyed.
            activity.postToUi(new DetectResultTask(this, code, jsonObject, messages));
        }

        @Override
        public void onError(Throwable ex) {
            // The loading animation is stopped, then the error dialog is shown with null messages,
            // so it falls back to its default title and subtitle.
            activity.postToUi(new Runnable() {
                @Override
                public void run() {
                    activity.runOnUiThread(new LoadingAnimationStopper(activity));
                    activity.showErrorDialog(null);
                }
            });
        }
    }

    /** Hears the creation of a session; VerifyResultTask handles its answer. */
    public static final class SessionCallback implements LiveDetectCallback {
        public final TuringLiveDetectActivity activity;

        public SessionCallback(TuringLiveDetectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(final JSONObject model, final String[] messages, final int code) {
            // Code, model and messages go unchanged into a VerifyResultTask that runs on the
            // handler.
            activity.postToUi(new VerifyResultTask(this, code, model, messages));
        }

        @Override
        public void onError(final Throwable error) {
            activity.postToUi(new Runnable() {
                @Override
                public void run() {
                    // The failure is reported first, then the loading dialog is closed and the
                    // user is offered a retry.
                    EventReport.reportError(false, "on Error:" + error, activity.request);
                    activity.dismissLoadingDialog();
                    activity.showRetryDialog();
                }
            });
        }
    }

    /**
     * The detail extra set here is what onCreate reads and startSession needs; the redirect is
     * applied before launch.
     */
    public static void startActivity(Activity activity, String detail) {
        Intent intent = new Intent(activity, TuringLiveDetectActivity.class);
        intent.putExtra("detail", detail);
        MainLauncherRedirect.apply(intent);
        activity.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        ActivityAop.INSTANCE.log("startActivity-aop");
        // If NsAdApi intercepts the intent, nothing is launched; otherwise the redirect is applied
        // and the normal start proceeds.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.apply(intent);
            super.startActivity(intent, bundle);
        }
    }
}
