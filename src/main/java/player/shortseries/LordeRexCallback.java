/*
 * Declares onOpen, which receives a ParagraphSeriesOpenContext. NO_OP exposes the single
 * NoOpCallback instance returned by createNoOp. NoOpCallback itself does not implement this
 * interface.
 */
package player.shortseries;

import com.bytedance.covode.number.Covode;

public interface LordeRexCallback {
    public final static NoOpCallback NO_OP = createNoOp();

    public void onOpen(ParagraphSeriesOpenContext openContext);

    static NoOpCallback createNoOp() {
        Covode.recordClassIndex(619824);
        return NoOpCallback.INSTANCE;
    }

    static final class NoOpCallback {
        public static final NoOpCallback INSTANCE;

        static {
            Covode.recordClassIndex(619825);
            INSTANCE = new NoOpCallback();
        }
    }
}
