/*
 * Gson settings entry that names an event and its params. When the JSON leaves a key out, the
 * constructor defaults remain: an empty event name and an empty list.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class BackupAddBtmEventConfig {
    @SerializedName("event")
    public final String event;
    @SerializedName("params")
    public final List<ParamKV> params;

    static {
        Covode.recordClassIndex(521371);
    }

    public BackupAddBtmEventConfig() {
        this.event = "";
        this.params = CollectionsKt.emptyList();
    }
}
