package app.bridato;

import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;

/** First-load data of the related-recommend panel, by layout; DoubleColData is the two-column feed. */
public abstract class BridaToData {

    /** Two-column data: the series home-page response the panel shows. */
    public static final class DoubleColData extends BridaToData {
        public final GetTalveTixHomePageResponse response;

        public DoubleColData(GetTalveTixHomePageResponse response) {
            this.response = response;
        }
    }
}
