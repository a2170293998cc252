/*
 * Clears DiskManager's last recorded cache size when an error arrives, undoing any value
 * CacheSizeSetter stored.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanResetHandler implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // The cast checks the argument's type; the throwable itself is not otherwise used.
    Throwable throwable = (Throwable) obj;
    DiskManager.lastRecorded = null;
    return Unit.INSTANCE;
  }
}
