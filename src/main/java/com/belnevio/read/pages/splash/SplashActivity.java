package com.belnevio.read.pages.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.bytedance.lego.init.InitScheduler;
import com.bytedance.lego.init.InitTaskDispatcher;
import com.bytedance.lego.init.model.InitPeriod;

import app.privacy4.PrivacyAgreeCallback;
import privacydialog.NovelPrivacyDialog;
import privacydialog.PrivacyDialogHost;

/**
 * The app's launcher: runs the start-up graph's splash period, asks for the privacy agreement
 * while the user's consent is not recorded, then opens the main screen and finishes. After an
 * agree it first runs the privacy graph (at later starts App runs it); after a refusal the
 * dialog's own exit path ends the app.
 */
public class SplashActivity extends Activity {

    private final PrivacyDialogHost privacyDialog = new NovelPrivacyDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InitTaskDispatcher.runStartupPhase(InitPeriod.SPLASH_SUPER2ONCREATEEND, InitScheduler.config.isMainProcess());
        if (PrivacyMgr.inst().hasConfirmed()) {
            openMain();
            return;
        }
        privacyDialog.showPrivacyDialog(this, new PrivacyAgreeCallback() {
            @Override
            public void handleAgreement(boolean agreed) {
                onPrivacyResult(agreed);
            }

            @Override
            public void onResult(boolean agreed) {
                onPrivacyResult(agreed);
            }
        });
    }

    private void onPrivacyResult(boolean agreed) {
        if (agreed) {
            InitTaskDispatcher.runPrivacyTasks(InitScheduler.config.isMainProcess());
            openMain();
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainFragmentActivity.class));
        finish();
    }
}
