package com.bytedance.im.imcloud.model;

import java.util.HashMap;
import java.util.Map;

/** The current user's own settings of a conversation: its extras (the user's "my ext"). */
public class ConversationSettingInfo {
    private Map<String, String> ext = new HashMap<>();

    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext != null ? ext : new HashMap<>();
    }
}
