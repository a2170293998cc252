/*
 * Turns the prefetched home page response into a HomePageDTO, applies it to the wrapper and tells
 * the data engine that the prefetched data is parsed.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.google.gson.Gson

internal class HandleFirstScreenImagesAction(
    private val apiCallback: DataEngineWrapper.AlriRaPrefetchApiCallback,
    private val result: String,
) : Function0<Unit> {

    override fun invoke() {
        // The flag is set first, so a PrepareDataRunnable that runs after this returns early.
        apiCallback.wrapper.parsed = true
        // Reuses a homePage already stored, for example by PrepareDataRunnable, and only parses
        // result with Gson when none is stored.
        val homepage = apiCallback.wrapper.homePage ?: Gson().fromJson<HomePageDTO>(
            result,
            HomePageDTO::class.java,
        )

        apiCallback.wrapper.homePage = homepage
        apiCallback.wrapper.applyHomePage(homepage)
        apiCallback.wrapper.dataEngine?.onPrefetchDataParsed()
    }
}
