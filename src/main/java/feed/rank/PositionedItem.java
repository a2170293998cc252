/*
 * Abstract base for list items that record their index in a list and a selected flag, and lazily
 * compute a key from the item's own hashCode() on first use.
 */
package feed.rank;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class PositionedItem {
    public static final int DEFAULT_SIZE;
    public int position;
    public boolean selected;
    public final Lazy hashKey = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return Integer.valueOf(PositionedItem.this.hashCode());
        }
    });

    static {
        Covode.recordClassIndex(628549);
        DEFAULT_SIZE = 8;
    }
}
