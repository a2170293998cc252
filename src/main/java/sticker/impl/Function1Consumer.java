/*
 * Lets an RxJava stream drive an OpenStickerManagementAction: each emitted value goes unchanged to
 * the action's invoke.
 */
package sticker.impl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    
    public final Function1 function;

    public Function1Consumer(OpenStickerManagementAction function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // The action casts this value to Boolean.
        this.function.invoke(t);
    }
}
