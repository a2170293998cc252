/*
 * Abstract base for models identified by a biz and a key, with a mutable extraInfo map for
 * additional data. Subclasses supply copy, checkValid and getTag. deepCopy$api_cnRelease builds on
 * copy by also carrying extraInfo over to the new instance.
 */
package com.bytedance.android.bst.api;

import com.bytedance.android.bst.api.paramscheck.IParamsCheckLogger;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

public abstract class BaseBstModel {
    private final String biz;
    /**
     * Created empty by the constructor and transient, so it is left out of Java serialization.
     */
    private final transient HashMap<String, Object> extraInfo;
    private final String key;

    public abstract boolean checkValid(IParamsCheckLogger iParamsCheckLogger);

    public abstract BaseBstModel copy();

    static {
        Covode.recordClassIndex(521025);
    }

    public final String getBiz() {
        return this.biz;
    }

    public final HashMap<String, Object> getExtraInfo() {
        return this.extraInfo;
    }

    public final String getKey() {
        return this.key;
    }

    public abstract String getTag();

    public final BaseBstModel deepCopy$api_cnRelease() {
        // If copy() builds through this constructor, the copy has its own empty map. putAll then
        // adds this model's entries to it, so the map is new but the value objects are shared.
        BaseBstModel copyValue = copy();
        copyValue.extraInfo.putAll(this.extraInfo);
        return copyValue;
    }

    public BaseBstModel(String biz, String key) {
        CheckNpeV2.n(biz, key);
        this.biz = biz;
        this.key = key;
        this.extraInfo = new HashMap<>();
    }
}
