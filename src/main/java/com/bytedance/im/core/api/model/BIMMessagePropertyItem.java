package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.LocalPropertyItem;

/**
 * Read-only view of one stored property value: its creation time, idempotency ID, sender UID and
 * value.
 */
public class BIMMessagePropertyItem {
    private LocalPropertyItem localPropertyItem;

    static {
        Covode.recordClassIndex(540066);
    }

    public BIMMessagePropertyItem(LocalPropertyItem localPropertyItem) {
        this.localPropertyItem = localPropertyItem;
    }

    /**
     * Returns the boxed Long field as is, so an unset field comes back as null. Unboxing it to
     * long would then throw. getSender works the same way.
     */
    public Long getCreateAt() {
        return this.localPropertyItem.create_time;
    }

    public String getIdempotentId() {
        return this.localPropertyItem.idempotent_id;
    }

    public Long getSender() {
        return this.localPropertyItem.uid;
    }

    public String getValue() {
        return this.localPropertyItem.value;
    }
}
