/*
 * Keeps a ReleaseHolder on each view as a view tag and, on release, walks a whole view tree
 * running every registered callback. getOrCreateHolder creates holders lazily under viewTagKey, so
 * callers can add to one without checking first. releaseViews visits the root itself and then all
 * of its descendants.
 */
package view.release;

import android.view.View;

import androidx.core.view.ViewKt;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ViewReleaseHelper {
    public static final int viewTagKey;
    public static final int releaseTagKey;

    static {
        Covode.recordClassIndex(506847);
        viewTagKey = R.id.gwn;
        releaseTagKey = R.id.ena;
    }

    /**
     * Returns the same holder on every call for a view, and the first call stores a new empty one.
     * The cast throws ClassCastException if another type is stored under that key.
     */
    public static final ReleaseHolder getOrCreateHolder(View view) {
        int key = viewTagKey;
        ReleaseHolder holder = (ReleaseHolder) view.getTag(key);
        if (holder == null) {
            holder = new ReleaseHolder();
            view.setTag(key, holder);
        }
        return holder;
    }

    public static final void releaseViews(View root) {
        CheckNpeV2.throwNpe1(root, 0);
        for (Iterator<View> viewIterator = ViewKt.getAllViews(root).iterator(); viewIterator.hasNext();) {
            View view = viewIterator.next();
            // A view with no holder gets an empty one attached here, so after a release every view
            // in the tree carries a holder.
            ReleaseHolder holder = getOrCreateHolder(view);
            // release in reverse order of registration
            for (int index = CollectionsKt.getLastIndex(holder.releasables); -1 < index; index--) {
                holder.releasables.get(index).onRelease();
            }
        }
    }
}
