/*
 * An RxJava Consumer that forwards each value it receives to the SelectImageUploadHandler given at
 * construction, so that Kotlin Function1 can be used in a subscribe call.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SelectedConsumer implements Consumer {
    public final Function1 function;

    public SelectedConsumer(SelectImageUploadHandler uploadHandler) {
        this.function = uploadHandler;
    }

    public final void accept(Object value) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        this.function.invoke(value);
    }
}
