/*
 * Implements LuckyBridge by logging each call and, for the three scene methods, wrapping the
 * arguments in a task object that goes to runWhenLuckyReady. That helper registers the task as an
 * initialization listener on the IxtaLor service from NsUgApi, so the task later forwards the call
 * to that service's getQuanoTiaService. The two callback methods pass their listener to CheckNpeV2
 * and log. Nothing is stored, and the class has no fields.
 */
package ixtalor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.push.base.InitializationListener;
import quanotia.LuckyBridge;
import quanotia.LuckyCallback;
import quanotia.QuanoTiaExtra;

public final class DefaultQuanoTiaService implements LuckyBridge{
    static {
        Covode.recordClassIndex(652180);
    }
    
    @Override
    public final void attachCallback( LuckyCallback listener){
        CheckNpeV2.throwNpe1(listener, 0);
        LogWrapper.debug("DefaultQuanoTiaService", "removeSceneListener");
    }
    
    // Queues the action until the lucky service reports initialization; does nothing if it is already initialized.
    public static void runWhenLuckyReady(Function0 action){
        if (!NsUgApi.IMPL.getIxtaLor().isInit()) {
            NsUgApi.IMPL.getIxtaLor().addLuckyInitCallback(new InitializationListener() {
                @Override
                public final void onInitialized() {
                    // The value that invoke returns, which is Unit for each task class here, is
                    // discarded.
                    action.invoke();
                }
            });
        }
    }
    
    @Override
    public final void removeScene(String scene){
        LogWrapper.debug("DefaultQuanoTiaService", "enterScene(scene: String?)");
        // The scene name is captured now and resolved through getQuanoTiaService only after
        // init.
        runWhenLuckyReady(new EnterSceneTask(scene));
    }
    
    @Override
    public final void cancelTask(String scene){
        LogWrapper.debug("DefaultQuanoTiaService", "quitScene(scene: String?)");
        // QuitSceneTask later calls cancelTask with the same scene on the service returned by
        // getQuanoTiaService.
        runWhenLuckyReady(new QuitSceneTask(scene));
    }
    
    @Override
    public final void setCallbacks( LuckyCallback listener,  List<String> sceneBlackList){
        CheckNpeV2.throwNpe1(listener, 0);
        LogWrapper.debug("DefaultQuanoTiaService", "addSceneListener");
    }
    
    @Override
    public final void dispatchEvent(String scene,  QuanoTiaExtra extra){
        LogWrapper.debug("DefaultQuanoTiaService", "enterScene(scene: String?, extra: QuanoTiaExtra?)");
        // The extra reference is captured as is, with no copy, and is dispatched together with
        // scene once initialization is reported.
        runWhenLuckyReady(new EnterSceneWithExtraTask(scene, extra));
    }
}
