/*
 * Turns a DiskInfo into a DiskManager.DiskSummaryInfo, keeps it in DiskManager.lastSummary and
 * records the current time in DiskManager.cachedSize.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import diskscan.DiskInfo;

import kotlin.jvm.functions.Function1;

public final class DiskScanMapper implements Function1 {

  @Override
  public final Object invoke(Object first) {
    DiskInfo diskInfo = (DiskInfo) first;
    CheckNpeV2.throwNpe1(diskInfo, 0);

    DiskManager.cachedSize = System.currentTimeMillis();
    // Used space is total minus free: 64,000 total and 24,000 free give 40,000.
    long usedSize = diskInfo.totalSize - diskInfo.freeSize;
    return DiskManager.lastSummary = new DiskManager.DiskSummaryInfo(diskInfo.details, usedSize, diskInfo.totalSize);
  }
}
