/*
 * Waits for the account service to report a user id before continuing a fuzzy landing. It then
 * hands the captured token and autoLanding flag back to the owning DefaultTFFuzzyLanding.
 */
package com.bytedance.kmp.ixneren.share.fuzzy;

import account.AccountService.ReadyListener;

import app.account2.AccountBridge;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.jetbrains.annotations.NotNull;

public final class FuzzyReadyCallback implements ReadyListener {
    public final DefaultTFFuzzyLanding this$0;
    public final String $token;
    public final boolean $autoLanding;

    public FuzzyReadyCallback(DefaultTFFuzzyLanding defaultTFFuzzyLanding, String token, boolean autoLanding) {
        this.this$0 = defaultTFFuzzyLanding;
        this.$token = token;
        this.$autoLanding = autoLanding;
    }

    @Override // account.AccountService.ReadyListener
    public final void onReady(@NotNull String uid) {
        CheckNpeV2.throwNpe1(uid, 0);
        // An empty uid is ignored, and the listener stays registered until a non-empty one
        // arrives.
        if (uid.length() > 0) {
            // Unregistering before landing prevents later ready events from starting the landing
            // again.
            AccountBridge.removeListener(this);
            FuzzyMonitor.reportStatus("did_ready");
            this.this$0.performLanding(this.$token, this.$autoLanding);
        }
    }
}
