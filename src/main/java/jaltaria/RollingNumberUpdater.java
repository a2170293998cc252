/*
 * Shows a disk summary's file size on a rolling number widget. The summary and unit text are
 * captured when the runnable is built and applied when it runs.
 */
package jaltaria;

import app.cache.report.FileSizeUtils;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.belnevio.read.component.biz.impl.mine.clean.widget.RollingNumber;

public final class RollingNumberUpdater implements Runnable {
  public final RollingNumber rollingNumber;
  public final DiskManager.DiskSummaryInfo sizeInfo;
  /**
   * Unit label passed to FileSizeUtils.formatSizeValue; it is captured with the summary so the
   * number and its unit come from the same scan.
   */
  public final String sizeText;

  @Override
  public final void run() {
    RollingNumber rollingNumber = this.rollingNumber;
    DiskManager.DiskSummaryInfo sizeInfo = this.sizeInfo;
    String sizeText = this.sizeText;
    long fileSize = sizeInfo.fileSize;
    // The file size is formatted in the given unit before display, and true is passed as
    // setNumber's flag on every update.
    RollingNumber.setNumber(rollingNumber, FileSizeUtils.formatSizeValue(fileSize, sizeText), true);
  }

  public RollingNumberUpdater(RollingNumber rollingNumber, DiskManager.DiskSummaryInfo diskSummaryInfo, String sizeText) {
    this.rollingNumber = rollingNumber;
    this.sizeInfo = diskSummaryInfo;
    this.sizeText = sizeText;
  }
}
