/*
 * Pairs a ClosedLoopLoadState.Result with a UrlRuleMatcher.MatchResult in the immutable
 * LoadStateEntry. The outer class only exposes a singleton INSTANCE and has no members of its own.
 */
package net.norvilor;

import com.bytedance.android.sif.closedloop.ClosedLoopLoadState;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoadStateHolder {
   public static final LoadStateHolder INSTANCE;

   static {
      Covode.recordClassIndex(526183);
      INSTANCE = new LoadStateHolder();
   }

   public static final class LoadStateEntry {
      public final ClosedLoopLoadState.Result result;
      public final UrlRuleMatcher.MatchResult callback;

      static {
         Covode.recordClassIndex(526184);
      }

      /**
       * result goes through throwNpe1, but callback is stored unchecked and may be null.
       */
      public LoadStateEntry(ClosedLoopLoadState.Result result, UrlRuleMatcher.MatchResult callback) {
         CheckNpeV2.throwNpe1(result, 0);
         this.result = result;
         this.callback = callback;
      }
   }

}
