package com.belnevio.read.kmp.mine.drabevo.ui;

/** The creator-claim action handler's callback type. */
public final class CreatorClaimActionHandlerKt {
    private CreatorClaimActionHandlerKt() {
    }

    public interface CreatorClaimCallback extends ClaimCallback {
    }
}
