package floatball;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.belnevio.read.base.hoverpendant.PendantHorizontalSide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Places the hovering pendants of each screen: the pendants attached to an activity, and the view
 * of the page that pendants must keep off (its "avoidance" area). A pendant that flies to a side
 * gets a place at that side of its hover area, moved up (or down, when there is no room above) out
 * of the avoidance view and of the other attached pendants.
 */
public final class PendantManager {

    private static volatile PendantManager instance;

    private final Map<Activity, WeakReference<View>> avoidanceViews = new WeakHashMap<>();
    private final Map<Activity, List<WeakReference<View>>> pendants = new WeakHashMap<>();

    private PendantManager() {
    }

    public static PendantManager getInstance() {
        if (instance == null) {
            synchronized (PendantManager.class) {
                if (instance == null) {
                    instance = new PendantManager();
                }
            }
        }
        return instance;
    }

    /** {@code view} is the part of {@code activity}'s page that pendants keep off; null clears it. */
    public synchronized void setAvoidanceView(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        if (view == null) {
            avoidanceViews.remove(activity);
        } else {
            avoidanceViews.put(activity, new WeakReference<>(view));
        }
    }

    /** {@code pendant} hovers over {@code activity}'s page; other pendants keep off it. */
    public synchronized void attach(Activity activity, View pendant) {
        if (activity == null || pendant == null) {
            return;
        }
        List<WeakReference<View>> list = pendants.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            pendants.put(activity, list);
        }
        for (Iterator<WeakReference<View>> it = list.iterator(); it.hasNext(); ) {
            View attached = it.next().get();
            if (attached == null) {
                it.remove();
            } else if (attached == pendant) {
                return;
            }
        }
        list.add(new WeakReference<>(pendant));
    }

    /**
     * Where {@code host}'s pendant goes at {@code side}, in the host's coordinates: the host's own
     * side place if it has one, else the hover area's edge at the pendant's current height (kept
     * inside the area), then moved off the avoidance view and the other pendants of the activity
     * ({@code activity}, or the host's own when null).
     */
    public RectF resolveLocation(Activity activity, HoverPendantHost host, PendantHorizontalSide side) {
        RectF own = host.getSideRectF(side);
        if (own != null) {
            return own;
        }
        RectF hover = host.getHoverRectF();
        RectF pendant = host.getPendantRectF();
        float width = pendant.width();
        float height = pendant.height();
        float left = side == PendantHorizontalSide.RIGHT ? hover.right - width : hover.left;
        float top = Math.max(hover.top, Math.min(pendant.top, hover.bottom - height));
        RectF target = new RectF(left, top, left + width, top + height);

        Activity owner = activity != null ? activity : activityOf(host);
        if (owner == null) {
            return target;
        }
        int[] origin = originOf(host);
        for (RectF obstacle : obstacles(owner, host.getRealPendant(), origin)) {
            if (!RectF.intersects(target, obstacle)) {
                continue;
            }
            if (obstacle.top - height >= hover.top) {
                target.offsetTo(target.left, obstacle.top - height);
            } else if (obstacle.bottom + height <= hover.bottom) {
                target.offsetTo(target.left, obstacle.bottom);
            }
        }
        return target;
    }

    /** The avoidance view and the other attached pendants, as rects in the host's coordinates. */
    private synchronized List<RectF> obstacles(Activity activity, View self, int[] origin) {
        List<RectF> result = new ArrayList<>();
        WeakReference<View> avoidance = avoidanceViews.get(activity);
        addRect(result, avoidance != null ? avoidance.get() : null, origin);
        List<WeakReference<View>> list = pendants.get(activity);
        if (list != null) {
            for (WeakReference<View> ref : list) {
                View view = ref.get();
                if (view != null && view != self) {
                    addRect(result, view, origin);
                }
            }
        }
        return result;
    }

    private static void addRect(List<RectF> out, View view, int[] origin) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        rect.offset(-origin[0], -origin[1]);
        out.add(new RectF(rect));
    }

    private static int[] originOf(HoverPendantHost host) {
        int[] origin = new int[2];
        if (host instanceof View) {
            ((View) host).getLocationInWindow(origin);
        }
        return origin;
    }

    private static Activity activityOf(HoverPendantHost host) {
        if (!(host instanceof View)) {
            return null;
        }
        Context context = ((View) host).getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
