/*
 * Lifecycle observer contract for a container. Android's Lifecycle dispatches ON_CREATE,
 * ON_RESUME, ON_PAUSE and ON_DESTROY to the annotated default methods, all of which are empty, so
 * an implementer overrides only the events it needs. The init method takes a LifecycleOwner but
 * does nothing by default.
 */
package com.bytedance.novel.story.jsb.container;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.covode.number.Covode;

public interface IContainerLifecycle extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    default void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    default void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    default void onCreate() {
    }

    /**
     * Static counterparts of the default methods that take the interface as an explicit receiver,
     * following Kotlin's DefaultImpls pattern; every one has an empty body, so calling them has no
     * effect.
     */
    final class DefaultImpls {
        static {
            Covode.recordClassIndex(557027);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public static void onResume(IContainerLifecycle iContainerLifecycle) {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public static void onPause(IContainerLifecycle iContainerLifecycle) {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public static void onCreate(IContainerLifecycle iContainerLifecycle) {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public static void onDestroy(IContainerLifecycle iContainerLifecycle) {
        }

        public static void init(IContainerLifecycle iContainerLifecycle, LifecycleOwner lifecycleOwner) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void onDestroy() {
    }

    /**
     * The default body never calls addObserver on the owner's lifecycle, and the annotated
     * callbacks fire only after the observer has been added to a Lifecycle.
     */
    default void init(LifecycleOwner lifecycleOwner) {
    }
}
