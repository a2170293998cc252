package com.belnevio.read.pages.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/**
 * The launcher: the privacy agreement on a fresh install, the consent it keeps, its links and a
 * refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void anAgreeIsKeptRunsThePrivacyGraphAndOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowLog.getLogsForTag("LegoInit").stream()
                .anyMatch(log -> log.msg.startsWith("StarkInitializerDelayTask")));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        agreement.findViewById(R.id.wg).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PrivacyMgr.inst().hasConfirmed());
        assertTrue(privacycore.NetworkPolicy.Holder.INSTANCE.isAgreed());
        assertTrue(ShadowLog.getLogsForTag("InitTaskDispatcher").stream()
                .anyMatch(log -> log.msg.startsWith("start-up task TrafficMonitorManager")));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ShadowDialog.reset();
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainFragmentActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkAsksBeforeItsPageAndARefusalThenExitKeepsNoConsentAndEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView links = agreement.findViewById(R.id.h93);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) page.findViewById(R.id.kbi)).getText().toString().contains("用户协议"));
        page.findViewById(R.id.i2).performClick();
        assertFalse(page.isShowing());

        agreement.findViewById(R.id.dhu).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());

        confirm.findViewById(R.id.dhv).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(PrivacyMgr.inst().hasConfirmed());
        assertFalse(novelconfig.NetworkPolicy.Holder.INSTANCE.isAllowNetwork());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
