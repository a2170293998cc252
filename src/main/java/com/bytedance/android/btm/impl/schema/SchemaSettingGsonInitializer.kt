package com.bytedance.android.btm.impl.schema

import com.bytedance.android.btm.impl.setting.BtmSettingGson
import com.google.gson.Gson

/** Builds the Gson that reads the host's schema rules JSON (the same reader as BTM's settings). */
internal object SchemaSettingGsonInitializer : () -> Gson {
    override fun invoke(): Gson = BtmSettingGson()
}
