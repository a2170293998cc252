/*
 * Shows a mock permission dialog each time the activity resumes, with two presentations chosen by
 * the mode of sysDialogHelper. In mode "op" it inflates a custom layout into rootView, places the
 * shared content layout inside that layout's frame, and connects the confirm and cancel buttons.
 * In any other mode it builds an AlertDialog themed by dialogStyle, with button texts from
 * itemDialogConfig and the same content layout. Every agree and reject listener receives this
 * activity. sysDialogHelper, dialogStyle, itemDialogConfig and rootView come from the base class
 * and must be ready by onResume.
 */
package com.bytedance.android.push.permission.boot.component;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import permission.boot.dialog.MockAgreeClickListener;
import permission.boot.dialog.MockRejectClickListener;
import permission.boot.dialog.MockDialogAgreeListener;
import permission.boot.dialog.MockDialogRejectListener;

import logging.Logger;

public class BusinessMockDialogActivity extends BaseCustomSysDialogActivity {

    static {
        Covode.recordClassIndex(524397);
    }

    @Override
    public final String getLogTag() {
        return "BusinessMockDialogActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessMockDialogActivity",
                "onCreate", true);
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessMockDialogActivity",
                "onCreate", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessMockDialogActivity",
                "onResume", true);
        super.onResume();
        // TextUtils.equals accepts null, so a null mode is not an error and leads to the
        // AlertDialog path.
        if (TextUtils.equals(sysDialogHelper.getMode(), "op")) {
            // Called from onResume, so it runs on every resume and not once in onCreate.
            createCustomView();
            // The custom layout is used instead of the AlertDialog in this mode.
            return;
        }
        createAlertDialog();
    }

    /**
     * Builds the dialog and shows it at once. onResume ignores the returned Dialog, so no
     * reference to it is kept here.
     */
    private Dialog createAlertDialog() {
        Logger.debug(getLogTag(), "[createAlertDialog]");
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(this, dialogStyle.themeResId);
        alertDialogBuilder.setPositiveButton(
                itemDialogConfig.agreeButtonText,
                new MockDialogAgreeListener(this));
        alertDialogBuilder.setNegativeButton(
                itemDialogConfig.rejectButtonText,
                new MockDialogRejectListener(this));
        // With a null parent, the layout params on the XML root are not applied. The content is
        // sized by the dialog's own container.
        alertDialogBuilder.setView(LayoutInflater.from(this)
                .inflate(R.layout.dft, null));

        Dialog dialog = alertDialogBuilder.create();
        dialog.show();
        return dialog;
    }

    /**
     * inflate with a non-null rootView attaches the layout and returns rootView itself. The
     * findViewById calls below therefore search all of rootView, not just the new layout.
     */
    private View createCustomView() {
        Logger.debug(getLogTag(), "[createCustomView]");
        View customLayout = LayoutInflater.from(this)
                .inflate(R.layout.dgo, rootView);
        View customContent = LayoutInflater.from(this)
                .inflate(R.layout.dft, null);
        ((FrameLayout) customLayout.findViewById(R.id.nt)).addView(customContent);
        View confirmBtn = customLayout.findViewById(R.id.gjo);
        View cancelBtn = customLayout.findViewById(R.id.gjn);
        // Both click listeners hold this activity, matching the agree and reject listeners used by
        // the AlertDialog path.
        confirmBtn.setOnClickListener(new MockAgreeClickListener(this));
        cancelBtn.setOnClickListener(new MockRejectClickListener(this));
        return customLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The pre-draw dispatch runs only when the optimizer has a context, and any throwable is
        // swallowed.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
                // Best effort only.
            }
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.INSTANCE.trace("startActivity-aop");
        // An intent caught by the ad layer is dropped; any other intent is redirected and then
        // started.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.process(intent);
            super.startActivity(intent, options);
        }
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessMockDialogActivity",
                "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessMockDialogActivity",
                "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessMockDialogActivity",
                "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
