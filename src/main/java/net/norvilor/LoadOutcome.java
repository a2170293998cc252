/*
 * Models load results as an abstract base with three nested final subclasses. Idle carries no data
 * and is shared as one instance. Failure carries a message and a retryable flag, and Message2
 * carries only a message.
 */
package net.norvilor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class LoadOutcome {

   static {
      Covode.recordClassIndex(526174);
   }

   /**
    * Idle holds no state, so the single INSTANCE can be compared by identity.
    */
   public static final class Idle extends LoadOutcome {
      public static final net.norvilor.LoadOutcome.Idle INSTANCE;

      static {
         Covode.recordClassIndex(526177);
         INSTANCE = new net.norvilor.LoadOutcome.Idle();
      }

   }

   public static final class Failure extends LoadOutcome {
      public final String message;
      public final boolean retryable;

      static {
         Covode.recordClassIndex(526175);
      }

      /**
       * The message passes through throwNpe1 before it is stored, and both fields are final, so a
       * Failure never changes after construction.
       */
      public Failure(String message, boolean retryable) {
         super();
         CheckNpeV2.throwNpe1(message, 0);
         this.message = message;
         this.retryable = retryable;
      }

   }

   public static final class Message2 extends LoadOutcome {
      public final String message;

      static {
         Covode.recordClassIndex(526176);
      }

      public Message2(String message) {
         super();
         CheckNpeV2.throwNpe1(message, 0);
         this.message = message;
      }

   }
}
