/*
 * Keeps a scene name. Invoking it resolves getQuanoTiaService through NsUgApi at that point, calls
 * cancelTask with the name, and returns Unit.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuitSceneTask implements Function0{
    public final String sceneName;
        @Override
    public final Object invoke() {
        String sceneName=this.sceneName;
        NsUgApi.IMPL.getIxtaLor().getQuanoTiaService().cancelTask(sceneName);
        return Unit.INSTANCE;
    }

    public QuitSceneTask(String sceneName){
        this.sceneName = sceneName;
    }
}
