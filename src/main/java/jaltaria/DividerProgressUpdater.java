/*
 * Wraps a deferred progress-bar refresh. It captures a bar and a disk summary now, and applies the
 * summary to the bar later, when the runnable runs.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewUtils;
import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.belnevio.read.widget.DividerProgressBar;

public final class DividerProgressUpdater implements Runnable {
  public final DividerProgressBar progressBar;
  /**
   * Captured at construction, so run applies this snapshot even if a newer scan result has arrived
   * since.
   */
  public final DiskManager.DiskSummaryInfo sizeInfo;

  @Override
  public final void run() {
    DividerProgressBar dividerProgressBar = this.progressBar;
    DiskManager.DiskSummaryInfo diskSummaryInfo = this.sizeInfo;
    // All drawing logic sits in CleanViewUtils; this class only delays the call until the runnable
    // executes.
    CleanViewUtils.updateProgress(dividerProgressBar, diskSummaryInfo);
  }

  public DividerProgressUpdater(DividerProgressBar dividerProgressBar, DiskManager.DiskSummaryInfo diskSummaryInfo) {
    this.progressBar = dividerProgressBar;
    this.sizeInfo = diskSummaryInfo;
  }
}
