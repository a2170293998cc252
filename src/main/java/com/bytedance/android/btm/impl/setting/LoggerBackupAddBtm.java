/*
 * Holds a switch value, stored in switch_ because switch is a Java keyword, plus a
 * BackupAddBtmEventConfig list. Absent keys leave 0 and an empty read-only list.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class LoggerBackupAddBtm {
    @SerializedName("switch")
    public int switch_;
    @SerializedName("event_config")
    public final List<BackupAddBtmEventConfig> eventConfig = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(521384);
    }
}
