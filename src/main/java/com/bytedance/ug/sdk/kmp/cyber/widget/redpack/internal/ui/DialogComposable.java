/*
 * Recompose callback that reruns RedPacketDialogKt.DialogActions with the captured provider and
 * change flags. It takes the Composer from its first argument and ignores the second.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.community.actions.CommunityVideoActionProvider;

public final class DialogComposable implements Function2 {
    public final int changed;
    public final CommunityVideoActionProvider state;

    public DialogComposable(CommunityVideoActionProvider communityVideoActionProvider, int changed) {
        this.state = communityVideoActionProvider;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CommunityVideoActionProvider communityVideoActionProvider = this.state;
        int changed = this.changed;
        // The lowest bit is ORed in before updateChangedFlags, so a stored changed of 6 is sent as
        // 7; the stored field itself never changes.
        RedPacketDialogKt.DialogActions(communityVideoActionProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
