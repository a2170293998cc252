package com.bytedance.android.ec.hybrid.data.gecko

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine
import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO
import com.bytedance.forest.model.RequestParams
import com.bytedance.forest.model.ResourceFrom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mall's card config is kept in Keva when it came from its gecko package and read back from
 * there; other sources and other files go to the default gecko loader, which has no package.
 */
@RunWith(RobolectricTestRunner::class)
class KevaGeckoDataLoaderTest {

    private class Result : ECHybridDataEngine.Loader.LoadCallback {
        var success: Boolean? = null
        var text: String? = null
        var extra: Map<String, *>? = null
        override fun onLoaded(success: Boolean, result: String?, from: ResourceFrom?, version: Long?, extra: Map<String, *>?) {
            this.success = success
            text = result
            this.extra = extra
        }
    }

    private fun load(url: String) = Result().also { KevaGeckoDataLoader.loadGeckoByUrl(url, false, RequestParams(), it) }

    @Test
    fun geckoConfigIsKeptAndReadBackOthersFallThrough() {
        val url = "https://gecko.example.com/ecom_mall_cards/home/config.json"
        KevaGeckoDataLoader.writeConfigLoadResult(ECHybridConfigDTO(), ResourceFrom.GECKO, 7L, url, "{\"a\":1}")
        val kept = load(url)
        assertEquals(true, kept.success)
        assertEquals("{\"a\":1}", kept.text)
        assertEquals(true, kept.extra?.get("is_from_keva"))

        // A config fetched from the CDN is not kept, so its url goes to the default loader.
        val cdnUrl = "https://gecko.example.com/ecom_mall_cards/other/config.json"
        KevaGeckoDataLoader.writeConfigLoadResult(ECHybridConfigDTO(), ResourceFrom.CDN, 7L, cdnUrl, "{\"b\":2}")
        assertFalse(load(cdnUrl).success!!)
        // A file that isn't the mall's card config never reads Keva.
        assertFalse(load("https://gecko.example.com/ecom_mall_cards/home/data.json").success!!)
        assertTrue(KevaGeckoDataLoader.readPrefetchApiConfigLoadResult(url, "1.0") == null)
    }
}
