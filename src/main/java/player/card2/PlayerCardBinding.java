/*
 * Holds the player card's flows together with the callback that receives player events; both
 * fields are final and are set only by the constructor.
 */
package player.card2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.impl.ui.page.viewmodel.AudioPlayPageViewModel;
import com.belnevio.read.component.audio.impl.ui.page.viewmodel.NonNullResultFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCardBinding {
    public final PlayerCardFlows flows;
    /**
     * Consumes a PlayerEventBase and returns Unit.
     */
    public final Function1<PlayerEventBase, Unit> onEvent;

    static {
        Covode.recordClassIndex(594575);
    }

    public PlayerCardBinding(AudioPlayPageViewModel.PlayerCardFlowsImpl flows, NonNullResultFunction onEvent) {
        this.flows = flows;
        this.onEvent = onEvent;
    }
}
