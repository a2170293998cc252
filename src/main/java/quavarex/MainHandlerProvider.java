package quavarex;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function0;

/**
 * Builds the main-looper handler that AlbeNix creates lazily on first use.
 */
public final class MainHandlerProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new HandlerDelegate(Looper.getMainLooper());
   }
}
