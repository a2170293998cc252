package aigc

import com.belnevio.community.common.model.SaaSAiImageOpenParams
import com.belnevio.community.generate.AiFunctionConfig
import com.belnevio.community.kmp.comic.KmpAiComicHolder
import com.belnevio.read.saas.ugc.model.AIGCBusinessParam
import com.belnevio.read.saas.ugc.model.AIGCImageGenSetting

/**
 * One AI image editing session of [aiView], opened with [openParams]: it fills the business params
 * of each generation request and checks the settings; subclasses add what their entrance knows.
 */
open class AiImageSession(
    @JvmField val aiView: AiImageEditView,
    @JvmField val openParams: SaaSAiImageOpenParams,
    @JvmField val config: AiFunctionConfig,
) {
    /** The publish panel's config: its default texts. */
    open fun createPublishConfig(): KmpAiComicHolder = KmpAiComicHolder()

    /** Fills [business] from the book of the request; the book params carry no place or text. */
    open fun fillBookParams(business: AIGCBusinessParam, book: SaaSAiImageOpenParams.BookParams) {}

    /** A request made from an image's settings belongs where that image does. */
    open fun fillImageSetting(business: AIGCBusinessParam, setting: AIGCImageGenSetting) {
        business.pos = setting.pos
    }

    /** Whether [setting] may be used for the book; any is, unless a subclass says. */
    open fun isSettingValid(book: SaaSAiImageOpenParams.BookParams, setting: AIGCImageGenSetting): Boolean = true
}
