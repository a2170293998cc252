/*
 * Stores a scanned cache size in DiskManager's shared last-recorded field, where it stays until
 * the next value or a reset clears it.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheSizeSetter implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // Accepts null; any non-Long argument fails here with a ClassCastException.
    DiskManager.lastRecorded = (Long) obj;
    return Unit.INSTANCE;
  }
}
