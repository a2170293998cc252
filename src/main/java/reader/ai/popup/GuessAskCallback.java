/*
 * Function2 run when the guess-question request finishes, with either a guess card or an error. A
 * card is appended to a copy of the adapter's items, which is then submitted. A missing card
 * together with an error is only logged with its stack trace.
 */
package reader.ai.popup;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.ai.AiQueryStateMachine;
import app.ai.query.GuessCardModel;
import app.openanim.ListExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class GuessAskCallback implements Function2 {
    public final AiQueryStateMachine stateMachine;

    @Override
    public final Object invoke(Object guessCardArg, Object errorArg) {
        AiQueryStateMachine stateMachine = this.stateMachine;
        GuessCardModel guessCardModel = (GuessCardModel) guessCardArg;
        Throwable error = (Throwable) errorArg;
        // The copy lets submitList get a new list and leaves the adapter's current items as they
        // are until then.
        List mutableList = CollectionsKt.toMutableList(stateMachine.adapter.items);
        // Example: (card, error) still adds the card, and (null, null) still calls addItem and
        // submits; only (null, error) goes to the log branch.
        if (guessCardModel != null || error == null) {
            ListExtensionsKt.addItem(guessCardModel, mutableList);
            stateMachine.adapter.submitList(mutableList);
        } else {
            LogWrapper.error("AiQueryStateMachine", "queryGuessAsk err " + Log.getStackTraceString(error));
        }
        return Unit.INSTANCE;
    }

    public GuessAskCallback(AiQueryStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }
}
