package com.belnevio.read.reader.ad.readflow.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.bytedance.reader_ad.readflow.constract.depend.ISpCacheDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * ISpCacheDepend: the reader ads' private SharedPreferences files, opened on the given context or,
 * without one, on the application's.
 */
public class ReadFlowSpImpl implements ISpCacheDepend {

    @Override
    public SharedPreferences getPrivate(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Context ctx = context != null ? context : App.context();
        if (ctx == null) {
            return null;
        }
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
