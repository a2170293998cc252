/*
 * Gson-bound settings that name one backup event and the pages it covers, with an enable flag that
 * stays false unless the JSON sets it.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;
import java.util.List;

@LazyData
public final class BackupEventConfig {

    @SerializedName("enable")
    public boolean isEnable;

    /**
     * Stays the empty string, not null, when the JSON omits backup_event.
     */
    @SerializedName("backup_event")
    public String backupEvent = "";

    @SerializedName("all_backup_page")
    public List<String> allBackupPage = new ArrayList<>();

    static {
        Covode.recordClassIndex(521048);
    }
}
