/*
 * Starts and stops work on ReceiverState's shared OverlayHolder when one of two native-named
 * broadcast actions arrives. A start action updates ReceiverState from the intent under a lock on
 * ReceiverState.class. If not yet started and the holder is ready and enabled, it creates a
 * main-looper handler and a LoaderHolder on the background looper. It then queues message 1 at
 * once and message 3 after the configured delay. A stop action sends message 4 under the same
 * condition. ReceiverState.started keeps repeated start or stop broadcasts from repeating this
 * work.
 */
package ms.bd.security;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class MonitorReceiver extends BroadcastReceiver {
   public static MonitorReceiver instance;
   public static final String startAction;
   public static final String stopAction;
   public static boolean initialized;

   static {
      Covode.recordClassIndex(711286);
      String marker = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      startAction = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      stopAction = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      initialized = false;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      String marker = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      if (action == null) {
         return;
      }

      // 0 = start action, 1 = stop action, -1 = anything else
      int actionIndex;
      matchAction: {
         // The hash codes filter first and equals confirms the match. If the native-supplied names
         // hash to other values, those actions reach -1 and are ignored.
         switch (action.hashCode()) {
            case -1125048048:
               if (action.equals(startAction)) {
                  actionIndex = 0;
                  break matchAction;
               }
               break;
            case -516751266:
               if (action.equals(stopAction)) {
                  actionIndex = 1;
                  break matchAction;
               }
         }

         actionIndex = -1;
      }

      switch (actionIndex) {
         case 0:
            Context appContext = context.getApplicationContext();
            // The lock makes the state update and the started check-and-set a single step for
            // concurrent start broadcasts.
            synchronized(ReceiverState.class) {
               ReceiverState.updateState(appContext, intent);
               if (!ReceiverState.started) {
                  OverlayHolder holder = ReceiverState.holder;
                  if (holder.ready && holder.overlay.enabled) {
                     holder.handler = new HandlerDelegate(Looper.getMainLooper());
                     // pendingTask is stored on the holder, so the stop branch later sends message
                     // 4 to this same LoaderHolder.
                     holder.pendingTask = new LoaderHolder(holder, BackgroundHandlerHolder.handler.getLooper());
                     Message startMessage = new Message();
                     startMessage.what = 1;
                     holder.pendingTask.sendMessage(startMessage);
                     Message delayedMessage = new Message();
                     delayedMessage.what = 3;
                     // Message 3 goes to the same LoaderHolder after holder.config.delayMillis
                     // milliseconds.
                     holder.pendingTask.sendMessageDelayed(delayedMessage, holder.config.delayMillis);
                  }

                  // Set even when the holder was not ready or not enabled, so a later start will
                  // not retry setup until a stop clears the flag.
                  ReceiverState.started = true;
               }
            }
            break;
         case 1:
            if (ReceiverState.holder != null && ReceiverState.started) {
               OverlayHolder holder = ReceiverState.holder;
               // Uses the same ready-and-enabled test under which the start branch created
               // pendingTask.
               if (holder.ready && holder.overlay.enabled) {
                  Message stopMessage = new Message();
                  stopMessage.what = 4;
                  holder.pendingTask.sendMessage(stopMessage);
               }

               ReceiverState.started = false;
            }
            break;
         default:
            String unmatched = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      }

   }
}
