/*
 * Wraps one Kotlin callback that takes no arguments and returns Unit, in a final field.
 */
package webdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
   public final Function0<Unit> callback;

   public CallbackHolder(Function0<Unit> callback) {
      this.callback = callback;
   }
}
