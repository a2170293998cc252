// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): its shared helpers; here the Gson that reads the page's JSON.
package com.bytedance.ies.android.rifle.utils

import com.google.gson.Gson

object RifleUtils {
    @JvmField
    val gson = Gson()
}
