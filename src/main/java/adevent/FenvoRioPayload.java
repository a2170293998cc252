package adevent;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/**
 * What a one-stop ad view is built from: the ad, the key of its preloaded Lynx view in the pool of
 * its [type], the page to land on, and the title and cover shown by the host. Built with
 * {@link Builder}; the ad's log extra is taken from the ad model.
 */
public final class FenvoRioPayload {
    public final OneStopAdModel adModel;
    public final String adKey;
    public final int type;
    public final String landingUrl;
    public final String adTitle;
    public final String coverUrl;
    /** The ad's log extra, reported with its events; null without an ad model. */
    public final String logExtra;

    public FenvoRioPayload(Builder builder) {
        this.adModel = builder.adModel;
        this.adKey = builder.adKey;
        this.type = builder.type;
        this.landingUrl = builder.landingUrl;
        this.adTitle = builder.adTitle;
        this.coverUrl = builder.coverUrl;
        this.logExtra = builder.adModel != null ? builder.adModel.logExtra : null;
    }

    public static final class Builder {
        public OneStopAdModel adModel;
        public String adKey;
        public int type;
        public String landingUrl;
        public String adTitle;
        public String coverUrl;
    }
}
