package com.belnevio.read.kmp.mine.drabevo.ui;

/** The creator-claim action handler's callback type. */
public final class CreatorClaimActionHandlerKt {
    private CreatorClaimActionHandlerKt() {
    }

    /** The creator-claim dialog's route: the dialog for the params. */
    public static void CreatorClaimDialogRoute(ClaimDialogParams params, androidx.compose.runtime.Composer composer, int changed) {
        CreatorClaimDialogKt.CreatorClaimDialog(params, composer, changed & 14);
    }

    public interface CreatorClaimCallback extends ClaimCallback {
    }
}
