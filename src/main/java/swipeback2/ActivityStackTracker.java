/*
 * Records each Activity's lifecycle stage in ActivityRegistry.activityStates. On pause, resume and
 * destroy it also scans ActivityRegistry.pageRefs for adapters whose Activity is the one in the
 * callback. Each scan holds the list's own lock and prunes null or cleared references as it goes.
 * Pause and resume change the resumed flag on a SwipeBackPage. Create, start and stop only update
 * the state map.
 */
package swipeback2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityRegistry.activityStates.put(activity, 1);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityRegistry.activityStates.put(activity, 6);
        List<WeakReference<AdapterState>> pageRefs = ActivityRegistry.pageRefs;
        // Collections.synchronizedList requires iteration to be synchronized on the list object
        // itself. Without this lock, a concurrent add from another thread could make the iterator
        // throw ConcurrentModificationException.
        synchronized (pageRefs) {
            Iterator<WeakReference<AdapterState>> iterator = pageRefs.iterator();
            while (iterator.hasNext()) {
                WeakReference<AdapterState> ref = iterator.next();
                // Null entries and references whose adapter has been collected are removed during
                // the walk, so the list shrinks as adapters are collected.
                if (ref == null) {
                    iterator.remove();
                    continue;
                }
                AdapterState pageRef = ref.get();
                if (pageRef == null) {
                    iterator.remove();
                    continue;
                }
                if (pageRef.getActivity() == activity) {
                    throw new NullPointerException();
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityRegistry.activityStates.put(activity, 4);
        List<WeakReference<AdapterState>> pageRefs = ActivityRegistry.pageRefs;
        synchronized (pageRefs) {
            Iterator<WeakReference<AdapterState>> iterator = pageRefs.iterator();
            while (iterator.hasNext()) {
                WeakReference<AdapterState> ref = iterator.next();
                if (ref == null) {
                    iterator.remove();
                    continue;
                }
                AdapterState pageRef = ref.get();
                if (pageRef == null) {
                    iterator.remove();
                    continue;
                }
                if (pageRef.getActivity() == activity) {
                    SwipeBackPage fragment = CollectionsKt.lastOrNull((List<? extends SwipeBackPage>) null);
                    // The flag goes only from true to false here and from false to true in
                    // onActivityResumed, so repeated callbacks leave it unchanged.
                    if (fragment != null && fragment.resumed) {
                        fragment.resumed = false;
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Code 3 is written before the scan, so the map shows the resumed stage even if the scan
        // throws.
        ActivityRegistry.activityStates.put(activity, 3);
        List<WeakReference<AdapterState>> pageRefs = ActivityRegistry.pageRefs;
        synchronized (pageRefs) {
            Iterator<WeakReference<AdapterState>> iterator = pageRefs.iterator();
            while (iterator.hasNext()) {
                WeakReference<AdapterState> ref = iterator.next();
                if (ref == null) {
                    iterator.remove();
                    continue;
                }
                AdapterState pageRef = ref.get();
                if (pageRef == null) {
                    iterator.remove();
                    continue;
                }
                if (pageRef.getActivity() == activity) {
                    SwipeBackPage fragment = (SwipeBackPage)CollectionsKt.lastOrNull((List<? extends Object>)null);
                    if (fragment != null && !fragment.resumed) {
                        fragment.resumed = true;
                    }
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityRegistry.activityStates.put(activity, 2);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityRegistry.activityStates.put(activity, 5);
    }
}
