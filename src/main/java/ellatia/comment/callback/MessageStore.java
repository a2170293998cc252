package ellatia.comment.callback;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A publish's failure callback (its message and details) that runs {@link #action}. */
public final class MessageStore implements Function2<String, JSONObject, Unit> {
    public final Function0 action;

    public MessageStore(Function0 action) {
        this.action = action;
    }

    @Override
    public Unit invoke(String message, JSONObject error) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
