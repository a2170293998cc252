/*
 * Maps a string key to the number of times the system guide dialog has appeared, serialized by
 * Gson under sys_dialog_show_index. It starts as an empty mutable HashMap.
 */
package com.bytedance.push.settings.permission.boot;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统权限弹窗展示历史记录模型
 */
public class SysDialogShowHistoryModel {
    /**
     * 系统引导弹窗出现次数
     */
    @SerializedName("sys_dialog_show_index")
    public Map<String, Integer> sysDialogShowIndex = new HashMap<>();

    static {
        Covode.recordClassIndex(558475);
    }
}
