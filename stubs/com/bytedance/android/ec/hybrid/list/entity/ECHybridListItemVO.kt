// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one card of a hybrid mall list: its type, data and play flags, and the hooks that
// mark the start and end of its time on screen.
package com.bytedance.android.ec.hybrid.list.entity

class ECHybridListItemVO {
    var itemType: Int = 0

    /** The card's id; none until set. */
    var itemId: String? = null

    var itemData: Any? = null

    var autoPlay: Boolean = false

    var drawInFirstScreen: Boolean = false

    /** Whether the card has not been on screen since it was bound first. */
    var firstBind: Boolean = true

    /** Whether the card came from the cached first page; null when not known. */
    var hasCacheFlag: Boolean? = null

    /** The card's extension fields; null when the card has none. */
    var extra: Extra? = null

    /** The card's corner style; null when the card has none. */
    var itemStyle: ItemStyle? = null

    /** The corner radius (dp) of the card, or of each corner (four, in dp) for the cards before [borderRadiusListMaxIndex] (-1: all). */
    class ItemStyle(var borderRadius: Int? = null, var borderRadiusList: List<Double>? = null, var borderRadiusListMaxIndex: Int? = null)

    // The getter forms that Kotlin cards call.
    @JvmName("itemTypeOf")
    fun getItemType(): Int = itemType

    @JvmName("itemIdOf")
    fun getItemId(): String? = itemId

    @JvmName("firstBindOf")
    fun getFirstBind(): Boolean = firstBind

    @JvmName("hasCacheFlagOf")
    fun getHasCacheFlag(): Boolean? = hasCacheFlag

    /** Extension fields of a card: [grayEnable] asks for the card to be drawn grey. */
    open class Extra(var grayEnable: Boolean = false) {
        /** Params added to each of the card's track events; null when none. */
        var trackParams: MutableMap<String, Any?>? = null

        /** Where a click on the card goes, by click kind; null when the card names none. */
        var schemaMap: Map<String, String>? = null

        /** The card's btm params, added to its click's; null when none. */
        var bcmData: Map<String, Any?>? = null

        /** The card's business kinds (ad, live, life); null when not known. */
        var cardBusinessType: CardBusinessType? = null

        /** The highlight the card plays once when it comes from the network ("1", "2", "5"); null when none. */
        var cardAnimationType: String? = null
    }

    class CardBusinessType(val isAd: Boolean = false, val isLive: Boolean = false, val isLife: Boolean = false)

    /** The card's track events and the params common to them; null when the card has none. */
    var trackData: TrackData? = null

    class TrackData(
        val events: List<TrackEvent>? = null,
        val commonParams: Map<String, Any?>? = null,
        /** The params each of the card's reports carries, by key. */
        val trackMap: Map<String, Any?>? = null,
        /** The params of the card's track url (its request id). */
        val trackUrlData: Map<String, Any?>? = null,
    )

    class TrackEvent(
        val eventName: String? = null,
        val params: Map<String, Any?>? = null,
        val extraParams: Map<String, Any?>? = null,
    )

    /** How many times the card came on screen, and when it last came (ms) and left. */
    var exposureNum: Int = 0
    var exposureStart: Long = 0
    var exposureEnd: Long = 0

    /** The card's recommendation info for reports; none here. */
    fun extractionRCInfo(): String? = null

    fun onStartExposure() {
        exposureNum++
        exposureStart = System.currentTimeMillis()
    }

    fun onExposureEnd() {
        exposureEnd = System.currentTimeMillis()
    }
}
