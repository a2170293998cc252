/*
 * Adapts a Kotlin one-argument function, here the publish success listener, into an RxJava
 * Consumer so it can be passed where RxJava expects one.
 */
package editor.post;

import com.belnevio.read.video.editor.post.PublishSuccessListener;
import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerForwarder implements Consumer {
    public final Function1 action;

    public ConsumerForwarder(PublishSuccessListener publishSuccessListener) {
        this.action = publishSuccessListener;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.action;
        int i = DranoNiaEditorFragment.classTag;
        // Whatever the function returns is discarded, since Consumer.accept returns nothing.
        function1.invoke(obj);
    }
}
