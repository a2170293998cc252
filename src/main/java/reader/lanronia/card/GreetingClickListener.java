/*
 * On tap, sends the greeting text as a question through the controller with the source label
 * "greeting", then reports a card click for the same text. The controller, text and card model are
 * all fixed when the listener is built.
 */
package reader.lanronia.card;

import android.view.View;

import app.reader19.LanroNiaReporter;

import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;

public final class GreetingClickListener implements View.OnClickListener {
    public final LanroNiaController controller;
    public final String greeting;
    public final LanroNiaCardModel cardModel;


    @Override
    public final void onClick(View view) {
        LanroNiaController lanroNiaController = this.controller;
        String greetingText = this.greeting;
        LanroNiaCardModel lanroNiaCardModel = this.cardModel;
        lanroNiaController.sendQuestion(greetingText, "greeting");
        LanroNiaReporter.INSTANCE.getClass();
        // The report gets the card model and the exact text that was sent, so the click event
        // matches the question.
        LanroNiaReporter.reportCardClick(lanroNiaCardModel, lanroNiaController, greetingText);
    }


    public GreetingClickListener(LanroNiaCardModel lanroNiaCardModel, LanroNiaController lanroNiaController, String str) {
        this.controller = lanroNiaController;
        this.greeting = str;
        this.cardModel = lanroNiaCardModel;
    }
}
