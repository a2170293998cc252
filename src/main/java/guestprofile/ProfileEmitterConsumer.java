/*
 * RxJava Consumer that hands each item to a ProfileEmitter and discards its Unit result, so the
 * emitter can serve as a subscribe callback.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileEmitterConsumer implements Consumer {
    public final Function1 action;

    public ProfileEmitterConsumer(ProfileEmitter action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        action.invoke(obj);
    }
}
