/*
 * RxJava Consumer that passes each emitted Boolean to an OpenEditorAfterVipCheck, which opens the
 * fusion editor only when the value is true.
 */
package social.fusion.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VipCheckConsumer implements Consumer {
    public final Function1 action;

    public VipCheckConsumer(OpenEditorAfterVipCheck openEditorAfterVipCheck) {
        this.action = openEditorAfterVipCheck;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
