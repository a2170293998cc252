/*
 * Loads a JSON config once and passes it to the registered ConfigListeners.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import observer.ConfigObserver;

import org.json.JSONObject;

public final class ConfigManager implements ConfigObserver {
   public final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
   public final SyncLock syncLock = new SyncLock();
   public volatile JSONObject config;

   public final void loadConfig() {
      // Double-checked locking on the volatile field: once loaded, the fast path skips the lock,
      // and the inner check stops a second thread from loading again.
      if (this.config == null) {
         synchronized(this) {
            if (this.config == null) {
               this.config = this.syncLock.load();
               // Listeners are told only when load returns non-null; a null result leaves config
               // unset, so the next call tries again.
               this.notifyListeners(this.config);
            }
         }
      }

   }

   public final void notifyListeners(JSONObject object) {
      if (object == null) {
         return;
      }

      Object[] snapshot = null;
      synchronized(this.listeners) {
         if (this.listeners.size() > 0) {
            // Listeners run on a copied array outside the lock, so a slow listener does not hold
            // up registration.
            snapshot = this.listeners.toArray();
         }
      }

      if (snapshot != null) {
         int length = snapshot.length;

         for(int i = 0; i < length; ++i) {
            ((ConfigListener)snapshot[i]).onConfigChanged(object);
         }
      }

   }

   static {
      Covode.recordClassIndex(567708);
   }
}
