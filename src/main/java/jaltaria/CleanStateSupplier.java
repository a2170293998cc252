/*
 * Returns the DiskManager singleton each time it is invoked.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;

import kotlin.jvm.functions.Function0;

public final class CleanStateSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return DiskManager.INSTANCE;
  }
}
