/*
 * Error callback that clears DiskManager.lastSummary, so that after a failed scan no earlier
 * summary stays cached.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanResetAction implements Function1 {

  @Override
  public final Object invoke(Object first) {
    Throwable it = (Throwable) first;
    DiskManager.lastSummary = null;
    return Unit.INSTANCE;
  }

}
