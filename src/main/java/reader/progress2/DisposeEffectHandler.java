/*
 * Serves as the body of a disposable effect. On each run it passes the scope to
 * CheckNpeV2.throwNpe1, invokes the callback held in disposeCallback at once, and returns a
 * ProgressEffectResult built on stateHolder.
 */
package reader.progress2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeEffectHandler implements Function1 {
   public final State disposeCallback;
   public final State stateHolder;

   public DisposeEffectHandler(State disposeCallback, State stateHolder) {
      this.disposeCallback = disposeCallback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope) {
      CheckNpeV2.throwNpe1((DisposableEffectScope)scope, 0);
      ((Function0)this.disposeCallback.getValue()).invoke();
      return new ProgressEffectResult(this.stateHolder);
   }
}
