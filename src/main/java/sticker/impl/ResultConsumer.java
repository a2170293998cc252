package sticker.impl;

import com.belnevio.read.social.sticker.StickerManagementActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each stream result unchanged to the held function (the sticker page's refresh error handler).
 */
public final class ResultConsumer implements Consumer {
    
    public final Function1 function;

    public ResultConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        int i = StickerManagementActivity.DEFAULT_INDEX;
        function1.invoke(obj);
    }
}
