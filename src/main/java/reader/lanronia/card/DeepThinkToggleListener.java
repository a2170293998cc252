/*
 * Click handler for a deep-think card that pushes a DeepThinkFlagUpdater into the holder's card
 * model. It carries false when the holder reports it is folded and true when it does not. The card
 * model then applies that flag.
 */
package reader.lanronia.card;

import android.view.View;

import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.reader.lanronia.data.DeepThinkFlagUpdater;
import com.belnevio.read.reader.lanronia.data.RobotCardType;

public final class DeepThinkToggleListener implements View.OnClickListener {
    public final DeepThinkHolder owner;
    public final LanroNiaController controller;

    @Override
    public final void onClick(View view) {
        DeepThinkHolder deepThinkHolder = this.owner;
        LanroNiaController lanroNiaController = this.controller;
        // The model is read from the holder at click time, not when the listener is built, so a
        // holder rebound to another model updates the new one. If the model is null, or its card
        // type is not DEEP_THINK, the comparison fails and the click does nothing.
        if (deepThinkHolder.isFolded()) {
            LanroNiaCardModel lanroNiaCardModel = deepThinkHolder.cardModel;
            lanroNiaController.getClass();
            if ((lanroNiaCardModel != null ? lanroNiaCardModel.getCardType() : null) == RobotCardType.DEEP_THINK) {
                lanroNiaCardModel.updateUiData(new DeepThinkFlagUpdater(false));
                return;
            }
            return;
        }
        LanroNiaCardModel lanroNiaCardModel2 = deepThinkHolder.cardModel;
        lanroNiaController.getClass();
        if ((lanroNiaCardModel2 != null ? lanroNiaCardModel2.getCardType() : null) == RobotCardType.DEEP_THINK) {
            lanroNiaCardModel2.updateUiData(new DeepThinkFlagUpdater(true));
        }
    }

    public DeepThinkToggleListener(DeepThinkHolder deepThinkHolder, LanroNiaController lanroNiaController) {
        this.owner = deepThinkHolder;
        this.controller = lanroNiaController;
    }
}
