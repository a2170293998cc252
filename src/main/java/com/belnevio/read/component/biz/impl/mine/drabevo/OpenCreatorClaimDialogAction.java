package com.belnevio.read.component.biz.impl.mine.drabevo;

/**
 * The action that opens the creator-claim dialog. Its callers (drabevo.OpenClaimDialogPlaceholder and
 * OpenClaimDialogPlaceholderTwo) read only its Compose stability marker.
 */
public final class OpenCreatorClaimDialogAction {
    /** Compose stability marker of this class: 0, it holds no state. */
    public static final int stability = 0;

    private OpenCreatorClaimDialogAction() {}
}
