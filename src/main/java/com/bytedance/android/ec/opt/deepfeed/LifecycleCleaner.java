/*
 * Observer that undoes one FoldFilterManager registration: on ON_DESTROY it removes its key from
 * the given deque and map under FoldFilterManager.lock, then detaches from the lifecycle.
 */
package com.bytedance.android.ec.opt.deepfeed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.locks.ReentrantLock;

public final class LifecycleCleaner implements LifecycleEventObserver {
   /**
    * The deque and map objects of one feed as held by FoldFilterManager, so removals here change
    * what its getters return.
    */
   public final ConcurrentLinkedDeque keys;
   public final int key;
   public final ConcurrentHashMap filters;

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      CheckNpeV2.n(source, event);
      // Every other lifecycle event is ignored.
      if (event == Lifecycle.Event.ON_DESTROY) {
         ReentrantLock lock = FoldFilterManager.lock;
         var fragmentKeys = this.keys;
         var fragmentKey = this.key;
         var fragmentFilters = this.filters;
         lock.lock();

         try {
            fragmentKeys.remove(Integer.valueOf(fragmentKey));
            fragmentFilters.remove(Integer.valueOf(fragmentKey));
            // Detaching inside the lock keeps the lifecycle from holding on to this cleaner after
            // cleanup.
            source.getLifecycle().removeObserver(this);
         } finally {
            lock.unlock();
         }
      }

   }

   public LifecycleCleaner(ConcurrentLinkedDeque keys, int key, ConcurrentHashMap filters) {
      this.keys = keys;
      this.key = key;
      this.filters = filters;
   }
}
