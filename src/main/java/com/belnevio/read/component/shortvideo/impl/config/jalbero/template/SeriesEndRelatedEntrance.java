package com.belnevio.read.component.shortvideo.impl.config.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The experiment "series_end_related_entrance": the related-works entrance at a series' end, and
 * whether it offers to subscribe. Off without the experiment.
 */
public final class SeriesEndRelatedEntrance {

    private static final String KEY = "series_end_related_entrance";

    @SerializedName("enable_subscribe")
    public boolean enableSubscribe;

    public static final SeriesEndRelatedEntranceHolder companion = new SeriesEndRelatedEntranceHolder();

    public static final class SeriesEndRelatedEntranceHolder {
        SeriesEndRelatedEntranceHolder() {
        }

        /** The experiment's value now. */
        public static SeriesEndRelatedEntrance getConfig() {
            return JalbeRoMgr.getABValue(KEY, new SeriesEndRelatedEntrance());
        }
    }
}
