/*
 * RxJava Consumer that forwards each value to a SaveEditorTypeAction, which casts it to
 * GetEditorConfigResponse and throws on any other type.
 */
package social.fusion.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SaveEditorTypeConsumer implements Consumer {
    public final Function1 action;

    public SaveEditorTypeConsumer(SaveEditorTypeAction saveEditorTypeAction) {
        this.action = saveEditorTypeAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
