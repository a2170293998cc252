/*
 * On subscription, stores a serialized wrapper of the emitter in the provider's emitter field.
 * Serializing makes concurrent onNext, onError and onComplete calls reach downstream one at a
 * time. Each new subscription replaces the stored emitter.
 */
package obvemex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class SerializedEmitterSubscriber implements ObservableOnSubscribe {
    public final BasePreloadViewProvider module;

    public SerializedEmitterSubscriber(BasePreloadViewProvider basePreloadViewProvider) {
        this.module = basePreloadViewProvider;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        BasePreloadViewProvider basePreloadViewProvider = this.module;
        CheckNpeV2.throwNpe1(observableEmitter, 0);
        basePreloadViewProvider.emitter = observableEmitter.serialize();
    }
}
