/*
 * Holds an empty, per-instance list of untyped objects. The constructor passes the store to
 * CheckNpeV2.throwNpe1 but keeps no reference to it.
 */
package feed.model;

import app.comic.AppStore;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class SelectionBuffer {
    /**
     * The class has no methods, so code that uses it reads and fills the list through this public
     * field.
     */
    public final ArrayList<Object> buffer;

    static {
        Covode.recordClassIndex(687321);
    }

    public SelectionBuffer(AppStore appStore) {
        CheckNpeV2.throwNpe1(appStore, 0);
        this.buffer = new ArrayList<>();
    }
}
