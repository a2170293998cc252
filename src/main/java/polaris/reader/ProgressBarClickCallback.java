/*
 * Click handler that runs the progress bar's own click handling, then reports a
 * novel_ug_progress_bar_click event with the position reader_top.
 */
package polaris.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadefen.progress.ProgressEventReporter;

public final class ProgressBarClickCallback implements Function0<Unit> {
   public final ProgressBarView progressBar;

   @Override
   public final Unit invoke() {
      // Clicking first means the bar's click listener runs before the event is reported.
      this.progressBar.performClick();
      ProgressEventReporter reporter = ProgressEventReporter.INSTANCE;
      CheckNpeV2.throwNpe1("reader_top", 0);
      ProgressEventReporter.reportEvent("novel_ug_progress_bar_click", "reader_top");
      return Unit.INSTANCE;
   }

   public ProgressBarClickCallback(ProgressBarView progressBar) {
      this.progressBar = progressBar;
   }
}
