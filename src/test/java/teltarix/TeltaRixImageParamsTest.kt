package teltarix

import aigc.AiImageEditView
import org.robolectric.RuntimeEnvironment
import com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams
import com.belnevio.community.common.model.SaaSAiImageOpenParams
import com.belnevio.community.generate.AiFunctionConfig
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import com.belnevio.read.saas.ugc.model.AIGCBusinessParam
import com.belnevio.read.saas.ugc.model.AIGCImageGenSetting
import com.miterix.read.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2

@RunWith(RobolectricTestRunner::class)
class TeltaRixImageParamsTest {
    private fun pos(end: Int) = PositionInfoV2().apply { endContainerIndex = end }

    private fun session(blockPos: PositionInfoV2?): TeltaRixImageParams {
        val block = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICSSParaTextBlock::class.java)) { _, m, _ ->
            if (m.name == "getPositionInfo") blockPos else null
        } as ICSSParaTextBlock
        val open = ParaSaaSAiImageOpenPrams().apply {
            teltaRixParams = ParaSaaSAiImageOpenPrams.TeltaRixParams().apply {
                textBlock = block; beforeNovelContent = "before"; afterNovelContent = "after"
            }
        }
        return TeltaRixImageParams(AiImageEditView(RuntimeEnvironment.getApplication()), open, AiFunctionConfig())
    }

    @Test
    fun surroundingTextOnlyForTheBlocksLastParagraph() {
        val same = AIGCBusinessParam()
        session(pos(3)).fillImageSetting(same, AIGCImageGenSetting().apply { pos = pos(3) })
        assertEquals(3, same.pos.endContainerIndex)
        assertEquals("before", same.beforeNovelContent)
        val other = AIGCBusinessParam()
        session(pos(3)).fillImageSetting(other, AIGCImageGenSetting().apply { pos = pos(4) })
        assertNull(other.afterNovelContent)
        val book = AIGCBusinessParam()
        session(null).fillBookParams(book, SaaSAiImageOpenParams.BookParams())
        assertNull(book.pos)
        assertEquals("after", book.afterNovelContent)
    }

    @Test
    fun settingWithoutPlaceIsInvalidForAPlacedBlock() {
        val book = SaaSAiImageOpenParams.BookParams()
        assertFalse(session(pos(1)).isSettingValid(book, AIGCImageGenSetting()))
        assertTrue(session(null).isSettingValid(book, AIGCImageGenSetting()))
        val text = session(null).createPublishConfig().publishTextProvider!!.getPublishText()
        assertEquals(R.string.emw, text.resId)
    }
}
