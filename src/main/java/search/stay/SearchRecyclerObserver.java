/*
 * Drives stay-duration reporting for a search RecyclerView from three signals: scroll state,
 * window attachment and the lifecycle of an optional owner. Whenever the list may be idle and
 * visible, it posts a ScrollCheckTask that starts a stay on the coordinator's stayIdleState
 * helper; scrolling marks the helper as scrolling, and detach or stop end the current stay. The
 * started flag is shared by all three listeners and by the posted task. onDestroy ends the stay,
 * clears active stays, removes all three listeners and clears the view tag if it still points at
 * this observer.
 */
package search.stay;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.report.SearchReportHelper;
import com.belnevio.read.component.biz.impl.search.report.StayIdleCoordinator;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class SearchRecyclerObserver {

    public final RecyclerView recyclerView;
    public final LifecycleOwner lifecycleOwner;
    public final StayIdleCoordinator reporter;
    /**
     * Starts true when there is no owner, lifecycle or state; otherwise it reflects the owner
     * being at least STARTED. onStart sets it, and onStop and onDestroy clear it.
     */
    public boolean started;
    public final RecyclerView.OnScrollListener scrollListener;
    public final View.OnAttachStateChangeListener attachListener;
    public final DefaultLifecycleObserver lifecycleObserver;

    static {
        Covode.recordClassIndex(610467);
        sentinel = new Marker();
    }

    public SearchRecyclerObserver(RecyclerView recyclerView, LifecycleOwner owner) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        this.recyclerView = recyclerView;
        this.lifecycleOwner = owner;
        // The coordinator is built with null; its stayIdleState helper holds the scrolling flag,
        // the clock and the active stays used below.
        this.reporter = new StayIdleCoordinator(null);
        Lifecycle lifecycle;
        Lifecycle.State state;
        // Example: an owner in CREATED gives false until onStart fires, while one already RESUMED
        // gives true at once.
        this.started = (owner == null || (lifecycle = owner.getLifecycle()) == null
                || (state = lifecycle.getCurrentState()) == null) || state.isAtLeast(Lifecycle.State.STARTED);

        this.scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public final void onScrollStateChanged(RecyclerView view, int newState) {
                CheckNpeV2.throwNpe1(view, 0);
                // State 0 is idle: the check is posted to the view's queue and tests its
                // conditions again when it runs; any other state only marks scrolling.
                if (newState == 0) {
                    SearchRecyclerObserver owner = SearchRecyclerObserver.this;
                    if (owner.started) {
                        owner.recyclerView.post(new ScrollCheckTask(owner));
                    }
                } else {
                    SearchRecyclerObserver.this.reporter.stayIdleState.scrolling = true;
                }
            }
        };
        this.attachListener = new View.OnAttachStateChangeListener() {

            @Override
            public final void onViewDetachedFromWindow(View view) {
                CheckNpeV2.throwNpe1(view, 0);
                SearchRecyclerObserver owner = SearchRecyclerObserver.this;
                // Detach ends the current stay with Unit as the reason but leaves started alone,
                // so reattaching while started posts a new check.
                owner.reporter.stayIdleState.endStay(Unit.INSTANCE);
            }

            @Override
            public final void onViewAttachedToWindow(View view) {
                CheckNpeV2.throwNpe1(view, 0);
                SearchRecyclerObserver owner = SearchRecyclerObserver.this;
                if (owner.started) {
                    owner.recyclerView.post(new ScrollCheckTask(owner));
                }
            }
        };
        this.lifecycleObserver = new DefaultLifecycleObserver() {

            @Override
            public final void onStart(LifecycleOwner owner) {
                CheckNpeV2.throwNpe1(owner, 0);
                SearchRecyclerObserver observer = SearchRecyclerObserver.this;
                // started is set before posting so that the task's started test passes when it
                // runs.
                observer.started = true;
                observer.recyclerView.post(new ScrollCheckTask(observer));
            }

            @Override
            public final void onStop(LifecycleOwner owner) {
                CheckNpeV2.throwNpe1(owner, 0);
                SearchRecyclerObserver observer = SearchRecyclerObserver.this;
                // Clearing started first makes any check already posted do nothing when it runs.
                observer.started = false;
                observer.reporter.stayIdleState.endStay(Unit.INSTANCE);
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                CheckNpeV2.throwNpe1(owner, 0);
                SearchRecyclerObserver observer = SearchRecyclerObserver.this;
                observer.started = false;
                SearchReportHelper helper = observer.reporter.stayIdleState;
                Unit unit = Unit.INSTANCE;
                CheckNpeV2.throwNpe1(unit, 0);
                // The stay is ended before the active-stay map is cleared, so nothing remains
                // recorded after destroy.
                helper.endStay(unit);
                ((LinkedHashMap) helper.activeStays).clear();
                // All three listeners are removed so the view and the lifecycle stop calling back
                // into this observer.
                observer.recyclerView.removeOnScrollListener(observer.scrollListener);
                observer.recyclerView.removeOnAttachStateChangeListener(observer.attachListener);
                LifecycleOwner owner2 = observer.lifecycleOwner;
                if (owner2 != null) {
                    Lifecycle lifecycle = owner2.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer.lifecycleObserver);
                    }
                }
                // The tag is cleared only when it still refers to this observer, so a newer
                // observer stored under the same key is left in place.
                if (observer.recyclerView.getTag(R.id.hxj) == observer) {
                    observer.recyclerView.setTag(R.id.hxj, null);
                }
            }
        };
        // Listeners are added only here and removed only in onDestroy.
        recyclerView.addOnScrollListener(this.scrollListener);
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
        LifecycleOwner owner2 = this.lifecycleOwner;
        if (owner2 != null) {
            Lifecycle ownerLifecycle = owner2.getLifecycle();
            if (ownerLifecycle != null) {
                ownerLifecycle.addObserver(this.lifecycleObserver);
            }
        }
        // A scroll already in progress has been under way since before the listener was added, so
        // scrolling is marked here directly.
        if (recyclerView.getScrollState() != 0) {
            this.reporter.stayIdleState.scrolling = true;
        }
    }

    /**
     * An empty marker type; its one instance is held in sentinel, which is created during class
     * initialization.
     */
    public static final class Marker {
        static {
            Covode.recordClassIndex(610468);
        }
    }

    public static final Marker sentinel;
}
