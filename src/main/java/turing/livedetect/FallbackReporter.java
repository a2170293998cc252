/*
 * Reports each fallback flag it receives as the live_fall_back_strategy event through
 * EventReport.l.
 */
package turing.livedetect;

import com.bytedance.bdturing.EventReport;

public final class FallbackReporter implements com.bytedance.bdturing.livedetect.pty.d_2 {
   @Override
   public final void a(boolean fallback) {
      EventReport.l("live_fall_back_strategy", fallback);
   }
}
