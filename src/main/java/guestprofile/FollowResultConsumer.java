/*
 * Wraps a FollowActionCallback as the success Consumer of the follow request, handing each
 * response to the callback's invoke.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FollowResultConsumer implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        this.callback.invoke(it);
    }

    public FollowResultConsumer(FollowActionCallback function1) {
        this.callback = function1;
    }
}
