/*
 * Adapts a LiveRoomHandler to an RxJava Consumer, passing each emitted live room event to the
 * handler and discarding its result.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveRoomConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public LiveRoomConsumer(LiveRoomHandler liveRoomHandler) {
        this.function = liveRoomHandler;
    }
}
