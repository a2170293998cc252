/*
 * Adapts a DiskScanMapper to RxJava's Function interface so a DiskInfo can be mapped in a stream;
 * apply casts the mapper's result to DiskManager.DiskSummaryInfo.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DiskScanMapFunction implements Function {

  public final Function1 mapper;


  public DiskScanMapFunction(DiskScanMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object obj) {
    Function1 mapper = this.mapper;
    CheckNpeV2.throwNpe1(obj, 0);
    return ((DiskManager.DiskSummaryInfo) mapper.invoke(obj));
  }
}
