/*
 * Gson model for a list of scopes read from scope_list.
 */
package com.bytedance.android.bcm.impl2.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScopeListModel {
    /**
     * When the JSON has no scope_list key, Gson keeps this empty default, so the field stays
     * non-null.
     */
    @SerializedName("scope_list")
    public List<ScopeModel> list = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(521021);
    }
}
