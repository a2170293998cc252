/*
 * Declares an asynchronous size source, plus a shared default resolver built once from
 * Size.DEFAULT when the interface initializes.
 */
package ui.layout;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.Continuation;

public interface SizeProvider {
    FixedSizeResolver defaultSize = createDefaultSize();

    static FixedSizeResolver createDefaultSize() {
        Covode.recordClassIndex(509975);
        // Reading the fields triggers initialization of the holder classes.
        int index = Defaults.defaultIndex;
        Size size = Size.DEFAULT;
        int viewIndex = ViewDefaults.defaultIndex;
        return new FixedSizeResolver(size);
    }

    /**
     * Follows Kotlin's suspend calling convention: it returns either the Size or a suspension
     * marker, with the Size then delivered through continuation.
     */
    Object fetchSize(Continuation<? super Size> continuation);

    final class Defaults {
        public static final int defaultIndex;

        static {
            defaultIndex = 0;
            Covode.recordClassIndex(509976);
        }
    }
}
