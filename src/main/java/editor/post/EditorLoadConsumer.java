/*
 * Adapts a PostEditorLoadCallback, held as a Function1, to RxJava's Consumer so that each emitted
 * item is handed to it; the value invoke returns is dropped.
 */
package editor.post;

import com.belnevio.read.video.editor.post.PostEditorLoadCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EditorLoadConsumer implements Consumer {

    public final Function1 handler;

    public EditorLoadConsumer(PostEditorLoadCallback handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        function1.invoke(obj);
    }
}
