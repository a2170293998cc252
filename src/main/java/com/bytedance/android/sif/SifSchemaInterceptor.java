/*
 * Schema interceptor that folds the page's show_loading and hide_loading parameters into one
 * global loading switch on RuntimeHolder. It then overwrites show_loading with false in the schema
 * data, and convert always reports success.
 */
package com.bytedance.android.sif;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.schema.ISchemaMutableData;
import com.bytedance.ies.bullet.service.sdk.SchemaInterceptor;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.bridge.util.BooleanUtilsKt;
import runtime.RuntimeHolder;

public final class SifSchemaInterceptor extends SchemaInterceptor {

    public final String name = "SifSchema";

    static {
        Covode.recordClassIndex(526163);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean convert(final ISchemaMutableData data) {
        CheckNpeV2.throwNpe1(data, 0);
        boolean showLoading =
                BooleanUtilsKt.unboxBoolean(new BooleanParam(data, "show_loading", Boolean.TRUE).getValue());
        boolean hideLoading =
                BooleanUtilsKt.unboxBoolean(new BooleanParam(data, "hide_loading", Boolean.FALSE).getValue());
        RuntimeHolder holder = RuntimeHolder.INSTANCE;
        // Loading stays on only when show_loading is true (default true) and hide_loading is false
        // (default false). For example, absent params give true, and hide_loading=true gives false
        // whatever show_loading says.
        boolean loadingEnabled = showLoading && !hideLoading;
        holder.getClass();
        RuntimeHolder.loadingEnabled = loadingEnabled;
        // Rewritten after being read, so later reads of show_loading from this data get false; the
        // decision made above survives only in RuntimeHolder.loadingEnabled.
        data.addParam("show_loading", (new BooleanParam(Boolean.FALSE)), false);
        return true;
    }

    public SifSchemaInterceptor() {
    }
}
