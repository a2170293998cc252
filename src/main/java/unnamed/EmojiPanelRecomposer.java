/*
 * Replays KmpEmojiPanelKt.KmpAndroidWrapEmojiPanel with the modifier, host, theme and padding
 * captured when the scope was registered. That method registers it both on its early null-host
 * exit and at its normal end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import emoji2.EmojiPanelContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmojiPanelRecomposer implements Function2 {
    public final Modifier modifier;
    public final EmojiPanelContract host;
    public final int theme;
    public final int padding;
    /**
     * Holds the caller's original changed word, not the computed dirty word, so each restart
     * recomputes change state; invoke ORs in the low bit.
     */
    public final int changedBits;
    /**
     * Original defaults mask; re-applying it on restart gives the same constant defaults for
     * modifier and padding.
     */
    public final int defaultBits;

    @Override
    public final Object invoke(Object composerParam, Object changedBitsParam) {
        Modifier modifier = this.modifier;
        EmojiPanelContract host = this.host;
        int theme = this.theme;
        int padding = this.padding;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composerParam1 = (Composer) composerParam;
        ((Integer) changedBitsParam).intValue();
        KmpEmojiPanelKt.KmpAndroidWrapEmojiPanel(modifier, host, theme, padding, composerParam1,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public EmojiPanelRecomposer(Modifier modifier, EmojiPanelContract host, int theme, int padding, int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.host = host;
        this.theme = theme;
        this.padding = padding;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
