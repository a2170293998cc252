/*
 * Watches render-node allocations of views and reports view creation and destruction to registered
 * listeners. A proxy swapped in for the render node's static NativeAllocationRegistry intercepts
 * each native allocation. Sampled allocations become pooled tasks, posted with a delay to the main
 * handler, which resolve the owning View, register the node natively and notify listeners. The
 * static onViewDestroy posts a task with no view reference, so listeners receive onViewDestroy.
 * Each task clears its references after running and returns to a bounded synchronized pool.
 */
package com.bytedance.common.jato.view;

import android.os.Build;
import android.os.Process;
import android.view.View;

import androidx.core.util.Pools;

import com.bytedance.common.jato.JatoNativeLoader;
import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import libcore.util.NativeAllocationRegistry;

public class ViewDestroyMonitor {
    public volatile static ViewDestroyMonitor instance;
    /**
     * Cache for isEnabled: -1 means not yet checked, 0 means unavailable, and 1 means enabled; it
     * is volatile so other threads see the stored result.
     */
    public volatile int monitorState = -1;
    public final SecureRandom random = new SecureRandom();
    public InflateInfoProvider inflateInfoProvider;
    public final CopyOnWriteArrayList<ViewDestroyListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Holds at most 1000 recycled tasks; a release beyond that is not kept.
     */
    public final Pools.SynchronizedPool<ViewDestroyTask> taskPool = new Pools.SynchronizedPool<>(1000);
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final int delayMillis = 100;
    public final boolean alwaysMonitor = true;
    /**
     * Rate out of 10000, so 10000 samples every allocation.
     */
    public int sampleRate = (int) (10000 * 1.0f);

    static {
        Covode.recordClassIndex(532495);
    }

    public boolean enableMonitor;

    public final boolean isEnabled() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false;
        // The checks run only while the state is -1; later calls return the cached result, and
        // below API 24 the method returns false without caching anything.
        if (monitorState == -1) {
            if (JatoNativeLoader.load()
                    && ViewNative.isLoaded()
                    && ViewReflector.isAvailable()
                    && installRegistryProxy()) {
                // The native side receives enableMonitor only here, with its value at the first
                // successful check.
                ViewNative.nativeSetEnableMonitor(enableMonitor);
                monitorState = 1;
            } else {
                monitorState = 0;
            }
        }
        return monitorState == 1;
    }

    // Replaces the render node allocation registry so that every new render node is reported
    public final boolean installRegistryProxy() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        try {
            String renderNodeName = null;
            if (ViewReflector.isAvailable()) {
                renderNodeName = ViewReflector.renderNodeField.getType().getName();
            }
            // If the reflector is unavailable, the name stays null, the class lookup throws
            // ClassNotFoundException and the method returns false.
            Class<?> holder = View.class.getClassLoader().loadClass(renderNodeName + "$NoDraneBexHolder");
            Field registryField = holder.getDeclaredField("sRegistry");
            registryField.setAccessible(true);
            NativeAllocationRegistry original = (NativeAllocationRegistry) registryField.get(null);
            // The original registry becomes the proxy's delegate, so allocations are still
            // registered with it after the static field is swapped for every later render node.
            RenderNodeNativeAllocationRegistryProxy proxy = new RenderNodeNativeAllocationRegistryProxy(original, View.class.getClassLoader());
            registryField.set(null, proxy);
            return true;
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return false;
        }
    }


    /**
     * Creates the singleton lazily with double-checked locking on the volatile field, then
     * immediately posts a task without a view, which only triggers listener onViewDestroy calls.
     */
    public static void onViewDestroy(long renderNodeId) {
        if (instance == null) {
            synchronized (ViewDestroyMonitor.class) {
                if (instance == null) {
                    instance = new ViewDestroyMonitor();
                }
            }
        }
        ViewDestroyTask task = instance.obtainTask(null, renderNodeId, ViewTimer.now(), null);
        ViewMainHandler.get().post(task);
    }

    /**
     * Reuses a pooled task when one is free and records the calling thread's name and tid, so
     * thread info reflects the allocating thread; the view is held only weakly.
     */
    public final ViewDestroyTask obtainTask(Object view, long renderNodeId, long timestamp, ViewInflateInfo info) {
        ViewDestroyTask task = taskPool.acquire();
        if (task == null) {
            task = new ViewDestroyTask();
        }
        task.viewRef = view == null ? null : new WeakReference<>(view);
        task.renderNodeId = renderNodeId;
        task.timestamp = timestamp;
        task.threadName = Thread.currentThread().getName();
        task.threadId = Process.myTid();
        task.inflateInfo = info;
        return task;
    }

    public interface ViewDestroyListener {
        void onViewCreated(View view, long renderNodeId, long timestamp, String threadName, int threadId, ViewInflateInfo inflateInfo);
        void onViewDestroy(long renderNodeId, long timestamp);
    }

    public interface InflateInfoProvider {
        ViewInflateInfo getInflateInfo();
    }

    public class RenderNodeNativeAllocationRegistryProxy extends NativeAllocationRegistry {
        public final NativeAllocationRegistry delegate;

        static {
            Covode.recordClassIndex(532497);
        }

        public RenderNodeNativeAllocationRegistryProxy(NativeAllocationRegistry delegate, ClassLoader classLoader) {
            // The zero sizes are passed only to the super constructor; real registration goes
            // through the delegate.
            super(classLoader, 0, 0);
            this.delegate = delegate;
        }

        @Override
        public Runnable registerNativeAllocation(Object referent, long nativePtr) {
            // With alwaysMonitor true, the pending-count check is short-circuited. For example, a
            // sampleRate of 2500 admits an allocation when nextInt(10000) returns 0 to 2499; at
            // 10000 or above, no random draw is made.
            if ((alwaysMonitor || pendingCount.get() == 0)
                    && (sampleRate >= 10000 || random.nextInt(10000) < sampleRate)) {
                long timestamp = ViewTimer.now();
                InflateInfoProvider infoProvider = ViewDestroyMonitor.this.inflateInfoProvider;
                ViewInflateInfo inflateInfo = infoProvider != null ? infoProvider.getInflateInfo() : null;
                ViewDestroyTask task = obtainTask(referent, nativePtr, timestamp, inflateInfo);
                ViewMainHandler.get().postDelayed(task, delayMillis);
            }
            // Whether or not the allocation was sampled, the delegate's result is returned.
            return delegate.registerNativeAllocation(referent, nativePtr);
        }

    }

    public final class ViewDestroyTask implements Runnable {
        public WeakReference<Object> viewRef;
        public long renderNodeId;
        public long timestamp;
        public String threadName;
        public int threadId;
        public ViewInflateInfo inflateInfo;

        static {
            Covode.recordClassIndex(532498);
        }

        @Override
        public final void run() {
            // A missing view reference marks a destroy event posted by onViewDestroy.
            if (viewRef == null) {
                for (ViewDestroyListener listener : listeners) {
                    listener.onViewDestroy(renderNodeId, timestamp);
                }
            } else {
                // If the referent was collected before the delayed run, nothing is reported and
                // the task is only recycled.
                Object viewObject = viewRef.get();
                if (viewObject != null) {
                    // Resolve the view that owns the render node
                    View view = null;
                    if (ViewReflector.isAvailable()) {
                        try {
                            // Before API 29 the owner is read directly from the render node; from
                            // API 29 on it is reached through a host object and its view field.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                view = (View) ViewReflector.ownerViewField.get(viewObject);
                            } else {
                                Object host = ViewReflector.hostField.get(viewObject);
                                if (host != null) {
                                    view = (View) ViewReflector.hostViewField.get(host);
                                }
                            }
                        } catch (IllegalAccessException e) {
                            // An access failure leaves the view null, so nothing is reported.
                            view = null;
                        }
                    }
                    // Only a view whose current render node id equals the allocated pointer is
                    // registered and reported.
                    if (view != null && renderNodeId == ViewReflector.getRenderNodeId(view)) {
                        register(renderNodeId);
                        for (ViewDestroyListener listener : listeners) {
                            listener.onViewCreated(view, renderNodeId, timestamp, threadName, threadId, inflateInfo);
                        }
                    }
                }
            }

            reset();
        }

        private void register(long renderNodeId) {
            // A zero id is never registered; isEnabled may run its one-time setup here on the main
            // thread.
            if (renderNodeId != 0) {
                if (isEnabled()) {
                    ViewNative.nativeRegister(renderNodeId);
                }
            }
        }

        /**
         * References are cleared before pooling so that idle tasks retain no view or inflate info;
         * obtainTask overwrites the other fields.
         */
        private void reset() {
            viewRef = null;
            inflateInfo = null;
            taskPool.release(this);
        }
    }
}
