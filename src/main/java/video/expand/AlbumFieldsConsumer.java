/*
 * Adapts the album fields handler into an RxJava Consumer, so each successful response is passed
 * straight to it.
 */
package video.expand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AlbumFieldsConsumer implements Consumer {

    public
final Function1 action;
    public AlbumFieldsConsumer(AlbumFieldsHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
