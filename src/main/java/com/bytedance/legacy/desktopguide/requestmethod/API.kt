package com.bytedance.legacy.desktopguide.requestmethod

import com.bytedance.legacy.desktopguide.SceneStrategyData
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.ExtraInfo
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.Query

/** The desktop guide's server API. */
interface API {
    /**
     * The scene's desktop guide strategy for the request parameters [params] (JSON) and the
     * device's brand system version (-1 when unknown); [tag] travels with the request for its logs.
     */
    @GET("/marketing/reach/widget/desktop_component")
    fun requestSceneStrategyConfig(
        @ExtraInfo tag: String,
        @Query("method") name: String,
        @Query("data") params: String,
        @Query("brand_system_version") brandSystemVersion: Int
    ): Call<SceneStrategyData>
}
