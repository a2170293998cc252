/*
 * Mutable holder describing one change to a message property: a key, a value, a change type and an
 * idempotency ID. Every field is null until its setter runs.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMMessageNewPropertyModifyType;

public class BIMMessageNewPropertyModify {
    /**
     * A string that marks this change, kept alongside the key and value.
     */
    private String idempotentID;
    private String key;
    private BIMMessageNewPropertyModifyType type;
    private String value;

    static {
        Covode.recordClassIndex(540065);
    }

    public String getIdempotentID() {
        return this.idempotentID;
    }

    public String getKey() {
        return this.key;
    }

    public BIMMessageNewPropertyModifyType getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public void setIdempotentID(String idempotentID) {
        this.idempotentID = idempotentID;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(BIMMessageNewPropertyModifyType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
