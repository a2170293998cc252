package com.ss.android.union_core.ability.rerank

import com.ss.android.union_api.model.rerank.MUnionRankCallback
import com.ss.android.union_api.model.rerank.MUnionRankResult
import com.ss.android.union_api.model.rerank.MUnionRerankItemModel
import com.ss.android.union_api.model.rerank.SimpleRankSessionConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without the union SDK a rank run gives the default order at once: the list, then the ads; no rank task starts. */
@RunWith(RobolectricTestRunner::class)
class MUnionRerankAbilityTest {
    @Test
    fun rankRunWithoutTheSdkKeepsTheDefaultOrder() {
        var ids: List<String>? = null
        val items = listOf(MUnionRerankItemModel(1, 1), MUnionRerankItemModel(2, 0))
        val taskId = MUnionRerankAbility.startRankTask(SimpleRankSessionConfig("s", 1001), { items },
            object : MUnionRankCallback<MUnionRerankItemModel> {
                override fun onSuccess(result: MUnionRankResult<MUnionRerankItemModel>, wrapper: Any?) { ids = result.items.map { it.id } }
                override fun onFail(code: Int, msg: String) {}
            }, { listOf(MUnionRerankItemModel(9, 0)) })
        assertEquals("", taskId)
        assertEquals(listOf("1", "2", "9"), ids)
    }
}
