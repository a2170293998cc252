package jaltaria;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Rx Consumer wrapper for ScanSuccessHandler; result dropped. */
public final class ActionDialog implements Consumer {
  public final Function1 function;

  @Override
  public final void accept(Object obj) {
    this.function.invoke(obj);
  }

  public ActionDialog(ScanSuccessHandler scanSuccessHandler) {
    this.function = scanSuccessHandler;
  }
}
