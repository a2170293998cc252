/*
 * No-argument Kotlin function that hands the captured card model and greeting to the controller's
 * handleCardQuestion and returns Unit. Unlike GreetingClickListener, it passes no source label and
 * reports no click itself.
 */
package reader.lanronia.card;

import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GreetingSendAction implements Function0<Unit> {
    public final LanroNiaController controller;
    public final LanroNiaCardModel cardModel;
    public final String greeting;


    @Override
    public final Unit invoke() {
        this.controller.handleCardQuestion(this.cardModel, this.greeting);
        return Unit.INSTANCE;
    }


    public GreetingSendAction(LanroNiaCardModel lanroNiaCardModel, LanroNiaController lanroNiaController, String str) {
        this.controller = lanroNiaController;
        this.cardModel = lanroNiaCardModel;
        this.greeting = str;
    }
}
