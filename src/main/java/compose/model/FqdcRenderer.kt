/*
 * Turns card descriptions into renderable models by checking fixed render types first and then
 * ordered provider lists. buildItems looks at the card's render type: native-dynamic and Lynx
 * cards each become a single model, and Lynx cards first report a card event built by getData. Any
 * other card goes to the list providers. createCard and createInfo walk their own provider lists
 * and return the first non-null result. Each provider list is mutable, and its order sets its
 * priority.
 */
package compose.model

import cards.CardModel
import cards.CardModel2
import com.belnevio.read.component.biz.api.lynx.NsLynxApi
import com.belnevio.read.kmp.fqdc.card.provider.BackgroundFloatCardProviderFactory
import com.belnevio.read.kmp.fqdc.card.provider.BookEcomBackToTopFloatCardProviderFactory
import com.belnevio.read.kmp.fqdc.card.provider.BookTabStackCardProviderFactory
import com.belnevio.read.kmp.fqdc.card.provider.CardCellProvider
import com.belnevio.read.kmp.fqdc.card.provider.CardFactory
import com.belnevio.read.kmp.fqdc.card.provider.CardProviderRegistry
import com.belnevio.read.kmp.fqdc.card.provider.EcomPendantCardProvider
import com.belnevio.read.kmp.fqdc.card.provider.FloatCardFactory
import com.belnevio.read.kmp.fqdc.card.provider.LynxStackCardProvider
import com.belnevio.read.kmp.fqdc.model.CardInfo
import com.belnevio.read.kmp.fqdc.model.CardRequest
import com.belnevio.read.kmp.fqdc.model.FqdcRenderType
import com.belnevio.read.kmp.fqdc.model.FqdcStackData2
import com.belnevio.read.kmp.utils.KmpUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.log6.LogFacade
import app.garrelio.serial.FqdcSection

class FqdcRenderer {
    val listProviders: MutableList<CardCellProvider> = mutableListOf(
        CardProviderRegistry()
    )

    val infoProviders: MutableList<CardFactory> = mutableListOf(
        LynxStackCardProvider(), BookTabStackCardProviderFactory()
    )

    val cardProviders: MutableList<FloatCardFactory> = mutableListOf(
        BackgroundFloatCardProviderFactory(),
        BookEcomBackToTopFloatCardProviderFactory(),
        EcomPendantCardProvider()
    )

    init {
        LogFacade
    }

    fun createCard(cardRequest: CardRequest, extraParams: Map<String, Any>?): ComposeModelBase? {
        // Providers are asked in list order, so an earlier factory shadows later ones for the same
        // request, and null means that no factory matched.
        for (provider in cardProviders) {
            val card = provider.createFloatCard(cardRequest, extraParams)
            if (card != null) return card
        }
        return null
    }

    fun createInfo(data: FqdcStackData2, extraParams: Map<String, Any>?): ComposeBlockBase? {
        for (provider in infoProviders) {
            val card = provider.createCard(data, extraParams)
            if (card != null) return card
        }
        return null
    }

    fun buildItems(
        cardInfo: CardInfo?, width: Int, extraParams: MutableMap<String, Any>?, from: String?, outflowOrder: Int
    ): List<FqdcSection>? {
        if (cardInfo == null) return null
        // For this card type the card's extras are merged into the caller's map before any branch,
        // overwriting equal keys, so every model built below sees them; with a null extraParams
        // they are dropped.
        if (cardInfo.cardType == "EcommerceSearchEmptyRes") {
            cardInfo.extras?.forEach {
                extraParams?.put(it.key, it.value)
            }
        }
        if (cardInfo.renderType == FqdcRenderType.NativeDynamic.type) {
            val models = CardModel(cardInfo, extraParams)
            models.widthType = width
            return listOf(models)
        }
        if (cardInfo.renderType == FqdcRenderType.Lynx.type) {
            val item = getData(cardInfo, extraParams, outflowOrder)

            // The event is skipped only when hidden is exactly true; a null renderExtra or a null
            // hidden still reports.
            if (cardInfo.renderExtra?.hidden != true) {
                NsLynxApi.Companion.getImplOrPlugin().getAnnieXDepend()
                    ?.reportCardEvent(cardInfo.hashCode().toString(), item, cardInfo.key ?: "", item, from)
            }
            val models = CardModel2(cardInfo, extraParams)
            models.widthType = width
            return listOf(models)
        }
        // Width is set on every returned cell, but an empty list counts as no match and the next
        // provider is tried.
        for (provider in listProviders) {
            val models = provider.createCells(cardInfo, extraParams)
            models?.forEach { it.widthType = width }
            if (models?.isNotEmpty() == true) return models
        }
        return null
    }

    private fun getData(cardInfo: CardInfo, extraParams: Map<String, Any>?, outflowOrder: Int): MutableMap<String, Any> {
        val item = mutableMapOf<String, Any>()
        cardInfo.data?.let { item["data"] = it }
        // This works on a copy, so the caller's map keeps its original container_info; with a null
        // extraParams the item holds only data.
        extraParams?.toMutableMap()?.also { params ->
            val containerInfo = KmpUtils.parseJson(params["container_info"] as? String).jsonObject.toMutableMap()
            // Example: a container_info of {"a":1} with outflowOrder 3 becomes
            // {"a":1,"outflow_order":3} and is stored back as a string.
            containerInfo["outflow_order"] = JsonPrimitive(outflowOrder)
            params["container_info"] = JsonObject(containerInfo).toString()
            params["cell_id"] = cardInfo.cellId.toString()
            // The params are copied after data, so a data key in the params replaces the card's
            // data.
            item.putAll(params)
        }
        return item
    }
}
