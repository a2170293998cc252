/*
 * Runs one-time SDK startup behind a feature gate. While the gate is on, the first caller loads
 * share tokens if that has not started yet and then calls InitGuard.startInit. Double-checked
 * locking lets concurrent callers trigger this only once.
 */
package com.bytedance.ug.sdk.kmp.fission.logic;

import app.feature.FeatureGate;
import app.init4.InitGuard;
import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenStore;

import java.util.concurrent.locks.ReentrantLock;

public final class SdkInitializer {
   static {
      Covode.recordClassIndex(566584);
   }

   public static final SdkInitializer INSTANCE = new SdkInitializer();
    public static final ReentrantLock LOCK = new ReentrantLock();
   /**
    * Volatile so that the unlocked check sees a true written by another thread; it is set only
    * after startInit returns normally.
    */
   public static volatile boolean initialized = false;

   public static void initialize() {
      if (FeatureGate.isFeatureEnabled()) {
         if (!initialized) {
            LOCK.lock();

            try {
               if (!initialized) {
                  try {
                     if (!ShareTokenStore.started) {
                        // The started flag is set before load runs, so a failing load is not
                        // repeated on later calls, while startInit is still retried.
                        ShareTokenStore.started = true;
                        ShareTokenStore.tokenLoader.load();
                     }
                     InitGuard.startInit();
                     initialized = true;
                  } catch (Throwable e) {
                     // On failure the flag stays false so the next call retries; the error still
                     // propagates after finally releases the lock.
                     initialized = false;
                     throw e;
                  }
               }
            } finally {
               ReentrantLock lock = LOCK;
               lock.unlock();
            }

         }
      }
   }
}
