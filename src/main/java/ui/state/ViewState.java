/*
 * Set of view states a TouchTracker can return from onDrag. Most states carry no data and expose
 * one shared INSTANCE built in a static initializer. FailedState and ProgressState hold a message
 * or a progress number, so a new object is created for each value. UnknownState has no INSTANCE.
 */
package ui.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public interface ViewState {
   /**
    * Like the other data-free states, this class defines no fields or methods, so its INSTANCE is
    * what callers use.
    */
   static final class CancelledState implements ViewState {
      public static final ViewState.CancelledState INSTANCE;

      static {
         Covode.recordClassIndex(576043);
         INSTANCE = new ViewState.CancelledState();
      }
   }

   static final class EndedState implements ViewState {
      public static final ViewState.EndedState INSTANCE;

      static {
         Covode.recordClassIndex(576045);
         INSTANCE = new ViewState.EndedState();
      }
   }

   static final class FailedState implements ViewState {
      public final String message;

      static {
         Covode.recordClassIndex(576046);
      }

      /**
       * The message is stored as given; no copy or trimming is made.
       */
      public FailedState(String message) {
         CheckNpeV2.throwNpe1(message, 0);
         this.message = message;
      }
   }

   static final class FinishedState implements ViewState {
      public static final ViewState.FinishedState INSTANCE;

      static {
         Covode.recordClassIndex(576042);
         INSTANCE = new ViewState.FinishedState();
      }
   }

   static final class IdleState implements ViewState {
      public static final ViewState.IdleState INSTANCE;

      static {
         Covode.recordClassIndex(576039);
         INSTANCE = new ViewState.IdleState();
      }
   }

   static final class PendingState implements ViewState {
      public static final ViewState.PendingState INSTANCE;

      static {
         Covode.recordClassIndex(576040);
         INSTANCE = new ViewState.PendingState();
      }
   }

   static final class ProgressState implements ViewState {
      public final int progress;

      static {
         Covode.recordClassIndex(576041);
      }

      /**
       * Any int is accepted; no range is enforced for progress.
       */
      public ProgressState(int progress) {
         this.progress = progress;
      }
   }

   /**
    * Unlike the other data-free states, no shared instance exists here, so each use creates a new
    * object.
    */
   static final class UnknownState implements ViewState {
      static {
         Covode.recordClassIndex(576044);
      }
   }
}
