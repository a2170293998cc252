/*
 * Keeps a shared instance, four reusable Rect objects and two two-element int arrays, all created
 * once in the static initializer. It also builds suggestion event results for a query.
 */
package search.suggest;

import android.graphics.Rect;

import com.bytedance.covode.number.Covode;

public final class SugResultFactory {
    public static final SugResultFactory instance;

    public static final Rect rectBuffer1;
    public static final Rect rectBuffer2;
    public static final Rect rectBuffer3;
    public static final Rect rectBuffer4;

    public static final int[] locationBuffer1;
    public static final int[] locationBuffer2;

    static {
        Covode.recordClassIndex(610898);
        instance = new SugResultFactory();
        rectBuffer1 = new Rect();
        rectBuffer2 = new Rect();
        rectBuffer3 = new Rect();
        rectBuffer4 = new Rect();
        locationBuffer1 = new int[2];
        locationBuffer2 = new int[2];
    }

    /**
     * The result is always marked not effective, and the query is wrapped in an end context whose
     * extra is empty.
     */
    public static SugEventResult createResult(String queryText) {
        return new SugEventResult(false, new SugStayEndContext(queryText));
    }
}
