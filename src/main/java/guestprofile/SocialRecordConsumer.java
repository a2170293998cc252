/*
 * Adapts a FollowerErrorHandler to an RxJava Consumer, handing each emitted item to the handler
 * and ignoring what it returns.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SocialRecordConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public SocialRecordConsumer(FollowerErrorHandler socialRecordHandler) {
        this.function = socialRecordHandler;
    }
}
