/*
 * On subscription, stores the raw emitter in the helper's emitter field so the helper can push
 * values later. It does not serialize the emitter, and each new subscription replaces the stored
 * one.
 */
package obvemex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EmitterSubscriber implements ObservableOnSubscribe {
    public final ObveMexHelper helper;

    public EmitterSubscriber(ObveMexHelper obveMexHelper) {
        this.helper = obveMexHelper;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        ObveMexHelper obveMexHelper = this.helper;
        CheckNpeV2.throwNpe1(observableEmitter, 0);
        obveMexHelper.emitter = observableEmitter;
    }
}
