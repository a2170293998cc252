/*
 * Keeps a one-shot flag for a player callback: onFullscreenChanged arms pendingFlag, onStart moves
 * it into retainedFlag, and shouldIntercept(true) returns and clears retainedFlag, so it answers
 * true at most once per start. onStop clears the retained value and onMuteChanged(false) clears
 * both.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;

import app.player2.PlayerCallback;

public final class PendingFlagState implements PlayerCallback {
    public boolean pendingFlag;
    public boolean retainedFlag;

    static {
        Covode.recordClassIndex(622159);
    }

    @Override // app.player2.PlayerCallback
    public final boolean shouldIntercept(boolean active) {
        // An inactive query returns false without consuming the retained value, so a later active
        // query still sees it.
        if (!active) {
            return false;
        }
        boolean retained = this.retainedFlag;
        this.retainedFlag = false;
        return retained;
    }

    @Override // app.player2.PlayerCallback
    public final void onMuteChanged(boolean enabled) {
        if (!enabled) {
            this.pendingFlag = false;
            this.retainedFlag = false;
        }
    }

    @Override // app.player2.PlayerCallback
    public final void onFullscreenChanged(boolean pending) {
        this.pendingFlag = pending;
    }

    @Override // app.player2.PlayerCallback
    public final void onStart() {
        // Example: onFullscreenChanged(true) then onStart, and two shouldIntercept(true) calls
        // return true, then false.
        this.retainedFlag = this.pendingFlag;
        this.pendingFlag = false;
    }

    @Override // app.player2.PlayerCallback
    public final void onStop() {
        this.retainedFlag = false;
    }
}
