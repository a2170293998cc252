/*
 * Adapts a UserInfoUpdater to an RxJava Consumer, so each emitted item is forwarded unchanged to
 * that updater.
 */
package rightavatar;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 mapper;

    public FunctionConsumer(UserInfoUpdater updater) {
        this.mapper = updater;
    }

    @Override
    public void accept(Object param) {
        mapper.invoke(param);
    }
}
