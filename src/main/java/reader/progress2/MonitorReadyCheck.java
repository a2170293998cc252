/*
 * Reports whether the trace monitor's gate is open. invoke yields true only when a monitor was
 * given and its gate reads true. A null monitor yields false.
 */
package reader.progress2;

import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState;

import kotlin.jvm.functions.Function0;

public final class MonitorReadyCheck implements Function0 {
   public final TraceEffectState monitor;

   public MonitorReadyCheck(TraceEffectState monitor) {
      this.monitor = monitor;
   }

   @Override
   public final Object invoke() {
      boolean notReady = false;
      TraceEffectState monitor = this.monitor;
      boolean ready = notReady;
      if (monitor != null) {
         ready = notReady;
         // The gate is read on every call, so the answer follows its current value and not its
         // value at construction.
         if (monitor.gate.get()) {
            ready = true;
         }
      }

      return ready;
   }
}
