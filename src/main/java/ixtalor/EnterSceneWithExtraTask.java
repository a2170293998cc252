/*
 * Keeps a scene name and a QuanoTiaExtra. On invoke, it resolves getQuanoTiaService at run time,
 * passes both values to dispatchEvent, and returns Unit.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quanotia.QuanoTiaExtra;

public final class EnterSceneWithExtraTask implements Function0{
    public final String sceneName;
    /**
     * The extra is stored by reference, so its state when the task runs is what gets dispatched.
     */
    public final QuanoTiaExtra extra;
        @Override
    public final Object invoke() {
        String sceneName=this.sceneName;
        QuanoTiaExtra extra=this.extra;
        NsUgApi.IMPL.getIxtaLor().getQuanoTiaService().dispatchEvent(sceneName, extra);
        return Unit.INSTANCE;
    }

    public EnterSceneWithExtraTask(String sceneName,  QuanoTiaExtra extra){
        this.sceneName = sceneName;
        this.extra = extra;
    }
}
