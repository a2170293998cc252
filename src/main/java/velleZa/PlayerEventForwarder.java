/*
 * Function1 that forwards each ClickEvent to the StateCallback given at construction and returns
 * Unit. An argument that is not a ClickEvent fails the cast.
 */
package velleZa;

import app.bookshelf.config.ClickEvent;
import app.profile2.StateCallback;
import app.profile2.StateCallbackAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerEventForwarder implements Function1 {
    public final StateCallback player;

    public final Object invoke(Object eventArg) {
        StateCallback callback = this.player;
        ClickEvent event = (ClickEvent) eventArg;
        CheckNpeV2.throwNpe1(event, 0);
        callback.onState(event);
        return Unit.INSTANCE;
    }

    public PlayerEventForwarder(StateCallbackAdapter callback) {
        this.player = callback;
    }
}
