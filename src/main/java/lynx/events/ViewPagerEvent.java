/*
 * The base for pager events posted as AdEvents. It holds the current page, the page count and an
 * optional previous page, and serializes them to JSON under "current", "size" and "previous".
 * isAdRequestResult and toJson are final, so every subclass answers true and uses the same JSON
 * shape.
 */
package lynx.events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.exciting.events.AdEvent;

import org.json.JSONObject;

public abstract class ViewPagerEvent extends AdEvent {
    public final int currentPage;
    /**
     * Boxed so that it can be null. Scroll events pass null, and page selections pass the earlier
     * page or -1.
     */
    public final Integer previousPage;
    public final int pageSize;

    static {
        Covode.recordClassIndex(518336);
    }

    /**
     * The parameters are ordered current, size, previous, name. Subclasses depend on this order.
     */
    public ViewPagerEvent(int currentPage, int pageSize, Integer previousPage, String name) {
        super(name);
        CheckNpeV2.throwNpe1(name, 0);
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean isAdRequestResult() {
        return true;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("current", currentPage);
            // org.json's put with a null value removes the key. For example, ScrollEndEvent(2, 5)
            // serializes to {"current":2,"size":5} with no "previous" key.
            obj.put("previous", previousPage);
            obj.put("size", pageSize);
            return obj;
        } catch (Throwable t) {
            // put declares the checked JSONException, and rethrow passes it out without a throws
            // clause.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
