/*
 * Guide screen shown before live detection. It builds an agreement line with a clickable title,
 * enables the next button only while the agree box is checked, and on next runs the base
 * camera-permission flow with itself as the callback. A grant launches TuringLiveDetectActivity
 * once, guarded by navigated, and finishes; a denial toasts and finishes; a blocked permission
 * shows a GuideDialog. Outcomes are reported through EventReport, and if the screen never
 * navigated, onDestroy sends result 2 to LiveDetectService.
 */
package com.bytedance.bdturing.livedetect;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdturing.EventReport;
import com.bytedance.bdturing.livedetect.pty.TuringPTYManager;
import com.bytedance.bdturing.verify.request.AbstractRequest;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import app.classload.ApiHooks;
import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import livedetectconfig.LiveDetectConfig;
import livedetectdialog.GuideDialog;
import livedetectdialog.GuideDialogConfig;
import livedetectsettings.LiveDetectSettings;
import turing.livedetect.ConsumeTouchListener;
import turing.livedetect.GuideDialogListener;
import turing.livedetect.ShowHintTask;

/**
 * 活体识别指引页
 */
public class TuringLiveDetectGuideActivity extends LiveDetectBaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener,
        LiveDetectBaseActivity.PermissionCallback {

    /**
     * 协议标题
     */
    public String agreementTitle;
    /**
     * 详情内容
     */
    public String detail;
    /**
     * 是否跳转下一页
     */
    public boolean navigated;
    /**
     * 请求参数
     */
    public AbstractRequest request;
    /**
     * 协议富文本
     */
    public final TuringLiveDetectGuideActivity.AgreementSpan agreementSpan = new TuringLiveDetectGuideActivity.AgreementSpan();
    /**
     * 权限被拒绝
     */
    public boolean permissionDenied;
    /**
     * 权限引导视图
     */
    public GuideDialog guideDialog;
    /**
     * 按钮视图
     */
    public View actionView;
    /**
     * 下一步点击按钮
     */
    public TextView nextButton;
    /**
     * 同意协议checkbox
     */
    public CheckBox agreeCheckBox;
    /**
     * 阻塞视图
     */
    public View blockingView;
    /**
     * 内容视图
     */
    public View contentView;
    /**
     * 协议富文本
     */
    public TextView agreementText;
    /**
     * 求助按钮文本
     */
    public TextView helpView;

    static {
        Covode.recordClassIndex(530743);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ez);
        actionView = findViewById(R.id.ai);
        blockingView = findViewById(R.id.hlr);
        blockingView.setOnTouchListener(new ConsumeTouchListener());
        contentView = findViewById(R.id.doo);
        contentView.postDelayed(new ShowHintTask(this), 1000);
        loadingImage = findViewById(R.id.kd);
        agreeCheckBox = findViewById(R.id.b52);
        // The checkbox has both listeners. A checked change toggles nextButton, while its click
        // reaches onClick, which has no branch for the checkbox id and so only tracks it.
        agreeCheckBox.setOnCheckedChangeListener(this);
        agreeCheckBox.setOnClickListener(this);
        nextButton = findViewById(R.id.jxg);
        agreementText = findViewById(R.id.jxf);
        helpView = findViewById(R.id.jxh);
        // The title comes from the settings key agreement_title, falling back to a string resource
        // when that value is empty or null.
        agreementTitle = LiveDetectSettings.getValue("agreement_title");
        if (TextUtils.isEmpty(agreementTitle)) {
            agreementTitle = getString(R.string.g4o);
        }
        String prefix = getString(R.string.g4m);
        String content = prefix + agreementTitle;
        SpannableString spannableString = new SpannableString(content);
        // The span covers only the title part. With a 4-character prefix and a 6-character title
        // it spans indices 4 to 10, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of it.
        int startIndex = prefix.length();
        int endIndex = content.length();
        spannableString.setSpan(agreementSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(spannableString);
        // Highlight color 0 hides the press highlight, and LinkMovementMethod is required for the
        // ClickableSpan to receive clicks at all.
        agreementText.setHighlightColor(0);
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // This syncs the button with the box's initial state, since the change listener fires only
        // on later changes.
        nextButton.setEnabled(agreeCheckBox.isChecked());
        nextButton.setOnClickListener(this);
        helpView.setOnClickListener(this);
        // Clicks on actionView reach onClick but match no branch, so they are only tracked.
        actionView.setOnClickListener(this);


        // detail is the response body passed by startActivity and is later forwarded to
        // TuringLiveDetectActivity.
        detail = getIntent().getStringExtra("detail");
        request = LiveDetectService.getInstance().getRequest();

        // finish() does not return, so with an empty detail the loading and reporting below still
        // run before the activity closes.
        if (TextUtils.isEmpty(detail)) {
            finish();
        }
        Context context = getApplicationContext();
        // The manager is initialized with the application context and then loaded. Its isLoaded
        // state is reported both as the load result and with the page-show event.
        TuringPTYManager.getInstance().init(context, null, TuringLiveDetectGuideActivity.class.getName());
        TuringPTYManager.getInstance().load();
        boolean ptyInitState = TuringPTYManager.getInstance().isLoaded();
        EventReport.reportLibraryLoad(getClass().getName(), ptyInitState);
        EventReport.reportPageShow(ptyInitState, getClass().getName(), request);

        LiveDetectService.getInstance().setOnVerify(true);
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onCreate", false);
    }

    /**
     * Static entry point that puts the response body under "detail", the key onCreate reads. It
     * routes the intent through MainLauncherRedirect before launching from the given activity.
     */
    public static void startActivity(Activity activity, String responseBody) {
        Intent intent = new Intent(activity, TuringLiveDetectGuideActivity.class);
        intent.putExtra("detail", responseBody);
        MainLauncherRedirect.fixLauncherIntent(intent);
        activity.startActivity(intent);
    }

    /**
     * Launches going through this overload are dropped without starting anything when
     * interceptQuickApp returns true.
     */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent);
            super.startActivity(intent, options);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton btnView, boolean isChecked) {
        nextButton.setEnabled(isChecked);
    }

    /**
     * For request code 1 the camera permission is checked again. A grant navigates once. Otherwise
     * permissionDenied is set before the system is asked again, so a denial from that request
     * skips the toast and finish in onPermissionDenied.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                if (!navigated) {
                    // 跳转
                    navigated = true;
                    TuringLiveDetectActivity.startActivity(this, detail);
                    finish();
                }
            } else {
                permissionDenied = true;
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        1);
            }
        }
    }

    @Override
    public final void onPermissionGranted(int type) {
        // Type 2, granted from the system dialog, is reported as 1, and type 1, already held, as
        // 0. Either way authorization is reported as true.
        EventReport.reportCameraPermission(type == 2 ? 1 : 0, request);
        EventReport.reportCameraAuthorize(true, request);
        // navigated stops a second launch when both onActivityResult and this callback see a
        // grant.
        if (!navigated) {
            navigated = true;
            TuringLiveDetectActivity.startActivity(this, detail);
            finish();
        }
    }

    @Override
    public final void onPermissionDenied(int type) {
        // Once onActivityResult has set permissionDenied, every later denial is ignored and the
        // activity stays open.
        if (permissionDenied) {
            return;
        }
        if (type == 1) {
            ApiHooks.makeToastFromText(this, this.getString(R.string.g4k), Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            ApiHooks.makeToastFromText(this, this.getString(R.string.g4l), Toast.LENGTH_SHORT).show();
        }
        // Denial type 2 reports 3 and type 1 reports 2. The guide case uses 4, and grants use 0 or
        // 1.
        EventReport.reportCameraPermission(type == 2 ? 3 : 2, request);
        this.finish();
    }

    @Override
    public final void onShowPermissionGuide() {
        // Reached when the permission is blocked with no rationale on a repeat request. The four
        // texts come from string resources, and the dialog is kept in guideDialog so finish can
        // dismiss it.
        EventReport.reportCameraPermission(4, request);
        EventReport.reportCameraAuthorize(false, request);
        String title = getString(R.string.g33);
        String content = getString(R.string.g30);
        String cancelTxt = getString(R.string.g31);
        String confirmTxt = getString(R.string.g32);
        GuideDialogConfig config = new GuideDialogConfig();
        config.title = title;
        config.content = content;
        config.cancelText = cancelTxt;
        config.confirmText = confirmTxt;
        guideDialog = new GuideDialog(this, config, new GuideDialogListener(this));
        guideDialog.show();
    }

    @Override
    public void onClick(View v) {
        // ClickAgent sees every click first, including clicks that match no branch below.
        ClickAgent.onClick(v);
        int clickId = v.getId();
        if (clickId == R.id.jxg) {
            // 点击下一步
            requestCameraPermission(this);
        } else if (clickId == R.id.jxh) {
            // 点击底部文案
            TuringLiveDetectWebActivity.startActivity(this, LiveDetectConfig.getHelpUrl(), getString(R.string.g53));
        }

    }

    /**
     * 协议
     */
    private class AgreementSpan extends ClickableSpan {
        /**
         * lastClickTime starts at 0, so the first click passes the interval check.
         */
        long lastClickTime;

        private AgreementSpan() {
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
            // The link color is fixed and the underline removed, overriding the default link
            // styling applied by super.
            textPaint.setColor(Color.parseColor("#1664FF"));
        }

        @Override
        public final void onClick(View view) {
            // This is an 800 ms debounce that updates lastClickTime only on accepted clicks.
            // Clicks at 1000 and 1500 ms differ by 500, so the second is ignored; a click at 1900
            // differs by 900 from 1000 and opens the page.
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime > 800) {
                lastClickTime = clickTime;
                // 去掉标题中的书名号
                String title = agreementTitle.replace("《", "").replace("》", "");
                TuringLiveDetectWebActivity.startActivity(TuringLiveDetectGuideActivity.this, LiveDetectConfig.getAgreementUrl(), title);
            }
        }
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onResume", false);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The pre-draw dispatch runs only when EnterTransitionCrashOptimizer returns a context.
        // Any Throwable it raises is swallowed, so onStop cannot fail here.
        Context context = EnterTransitionCrashOptimizer.getContext();
        if (context != null) {
            try {
                this.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignore) {
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Close code 0 means the screen navigated to detection and 1 means it did not. request is
        // cleared after this report, so later reports from this instance get null.
        EventReport.reportGuideClose(navigated ? 0 : 1, request, getClass().getName());
        request = null;
        // Without navigation, the service still receives a result, code 2 with no data, when the
        // user leaves from the guide.
        if (!navigated) {
            LiveDetectService.getInstance().onResult(2, null);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity", "onStart", false);
    }

    @Override
    public final void finish() {
        super.finish();
        // The guide dialog is dismissed and dropped after super.finish, so a dialog still showing
        // at finish time is closed. overridePendingTransition(0, 0) removes the exit animation.
        if (guideDialog != null) {
            guideDialog.dismiss();
            guideDialog = null;
        }
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored unless needFullScreen is true, so otherwise the guide cannot be
        // left with the back key.
        boolean needFullScreen = LiveDetectConfig.needFullScreen();
        if (needFullScreen) {
            super.onBackPressed();
        }
    }
}
