/*
 * An RxJava Consumer that passes each received value to the SaveOrExitHandler given at
 * construction, adapting that Kotlin Function1 for use as a subscriber callback.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UploadResultConsumer implements Consumer {
    public final Function1 function;

    public UploadResultConsumer(SaveOrExitHandler saveOrExitHandler) {
        this.function = saveOrExitHandler;
    }

    public final void accept(Object value) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        this.function.invoke(value);
    }
}
