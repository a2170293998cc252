/*
 * Keeps fold filters per fragment for two feeds, mall and deep, each as a deque of fragment hash
 * codes plus a map from hash code to filter. Setters store a fragment's filter and push its key
 * onto the deque head, and getters return the filters of the fragment at the head. A
 * LifecycleCleaner attached on first registration drops both entries when the fragment is
 * destroyed.
 */
package com.bytedance.android.ec.opt.deepfeed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.locks.ReentrantLock;

public final class FoldFilterManager {

   public static final FoldFilterManager INSTANCE;
   /**
    * Shared with LifecycleCleaner, which holds it while removing entries.
    */
   static final ReentrantLock lock;
   private static final ConcurrentLinkedDeque<Integer> mallFeedFragmentKey;
   private static final ConcurrentHashMap<Integer, IMallFoldFilter> mallFeedFilters;
   private static final ConcurrentLinkedDeque<Integer> deepFeedFragmentKey;
   private static final ConcurrentHashMap<Integer, IMallFoldFilter> deepFeedFilters;

   static {
      Covode.recordClassIndex(522336);
      INSTANCE = new FoldFilterManager();
      lock = new ReentrantLock();
      mallFeedFragmentKey = new ConcurrentLinkedDeque<>();
      mallFeedFilters = new ConcurrentHashMap<>();
      deepFeedFragmentKey = new ConcurrentLinkedDeque<>();
      deepFeedFilters = new ConcurrentHashMap<>();
   }

   private FoldFilterManager() {

   }

   public final Map<String, String> getDeepFeedFilters() {
      // peek reads the head without removing it, so the answer follows the latest push; an empty
      // deque yields null and then an empty map.
      Integer fragmentKey = deepFeedFragmentKey.peek();
      if (fragmentKey != null) {
         IMallFoldFilter retCache = deepFeedFilters.get(fragmentKey);
         Map filters;
         // A key without a filter, as when a cleaner removes both between peek and get, also gives
         // an empty map.
         if (retCache != null) {
            filters = retCache.getFilters();
            if (filters != null) {
               return filters;
            }
         }
         filters = kotlin.collections.MapsKt.emptyMap();
         return filters;
      }
      return kotlin.collections.MapsKt.emptyMap();
   }

   public final Map<String, String> getMallFeedFilters() {
      Integer fragmentKey = mallFeedFragmentKey.peek();
      if (fragmentKey != null) {
         IMallFoldFilter retCache = mallFeedFilters.get(fragmentKey);
         Map filters;
         if (retCache != null) {
            filters = retCache.getFilters();
            if (filters != null) {
               return filters;
            }
         }
         filters = kotlin.collections.MapsKt.emptyMap();
         return filters;
      }
      return kotlin.collections.MapsKt.emptyMap();
   }

   public final void setDeepFeedFilters(IMallFoldFilter _filter, Fragment _fragment) {
      // Unlike setMallFeedFilters, which silently skips null arguments, this variant passes both
      // to CheckNpeV2.n.
      CheckNpeV2.n(_filter, _fragment);
      int hashCode = _fragment.hashCode();
      // A fragment already registered keeps its first filter and _filter is dropped. Its key is
      // re-pushed only if absent, so it is not moved to the head: registering A then B gives [B,
      // A] and reads B, and registering A again leaves [B, A].
      if (deepFeedFilters.containsKey(hashCode)) {
         if (!deepFeedFragmentKey.contains(hashCode)) {
            deepFeedFragmentKey.push(hashCode);
         }
      } else {
         // Only a first registration attaches a cleaner, so each fragment gets one observer per
         // feed.
         deepFeedFragmentKey.push(hashCode);
         var filters = deepFeedFilters;
         filters.put(hashCode, _filter);
         observeFragmentLifecycle(_fragment, hashCode, deepFeedFragmentKey, filters);
      }
   }

   public final void setMallFeedFilters(IMallFoldFilter _filter, Fragment _fragment) {
      if (_filter != null && _fragment != null) {
         int hashCode = _fragment.hashCode();
         if (mallFeedFilters.containsKey(hashCode)) {
            if (!mallFeedFragmentKey.contains(hashCode)) {
               mallFeedFragmentKey.push(hashCode);
            }
         } else {
            mallFeedFragmentKey.push(hashCode);
            var filters = mallFeedFilters;
            filters.put(hashCode, _filter);
            observeFragmentLifecycle(_fragment, hashCode, mallFeedFragmentKey, filters);
         }
      }
   }

   private final void observeFragmentLifecycle(LifecycleOwner _lifecycleOwner, int fragmentKey, ConcurrentLinkedDeque<Integer> concurrentLinkedDeque, ConcurrentHashMap<Integer, IMallFoldFilter> concurrentHashMap) {
      _lifecycleOwner.getLifecycle().addObserver(new LifecycleCleaner(concurrentLinkedDeque, fragmentKey, concurrentHashMap));
   }
}
