/*
 * Serves as an RxJava ObservableOnSubscribe that emits no items and ends each subscription at once
 * with an error whose message reports basic mode.
 */
package series.distribution;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class BasicModeErrorSubscriber<T> implements ObservableOnSubscribe<T> {
   @Override
   public final void subscribe(ObservableEmitter<T> emitter) {
      CheckNpeV2.throwNpe1(emitter, 0);
      emitter.onError(new Throwable("当前是基本模式"));
   }
}
