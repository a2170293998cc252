package com.bytedance.tomato.onestop.base.model

import com.bytedance.reader_ad.readflow.rifle.LynxUserInfo

/**
 * The data that a one-stop ad template renders, as the host wraps it: the query item (the ad model
 * and the client's state), the app's channel, id, settings and version, and the context (scene) it
 * is shown in. Written as JSON (by its field names) into the template's data.
 */
data class OneStopWrappedTemplateData(
    val queryItem: QueryItem? = null,
    val channel: String = "",
    val aid: String = "",
    val settings: Map<String, Any?> = emptyMap(),
    val updateVersionCode: String = "",
    val context: String = "",
) {
    /** The template's query: its models. */
    data class QueryItem(val models: InitialData? = null) {
        /** The ad model that the template starts with and what the client adds to it. */
        data class InitialData(
            val initialData: OneStopAdModel? = null,
            val clientExtra: ClientExtra? = null,
        )
    }

    /** The client's state as the template reads it: its size, reader mode, user, network and screen. */
    data class ClientExtra(
        val containerWidth: Float = 0f,
        val readerTopHeight: Int = 0,
        val readerTurnMode: Float = 0f,
        val lynxUserInfo: LynxUserInfo? = null,
        val isPad: Boolean = false,
        val tagMode: Boolean = false,
        val networkType: Int = 0,
        val categorys: List<String> = emptyList(),
        val screenDirection: String = "",
        val skipCardsNumber: Int = 0,
        val theme: Int = 0,
        val isJ2HEnable: Boolean = false,
        val layoutMode: String = "",
        val resource: Resource? = null,
        val performance: Performance? = null,
        val lastVid: String = "",
        val density: Int = 0,
        val is10099Control: Boolean = false,
        val is10099OptimizeControl: Int = 0,
        val sessionId: String = "",
        val isSeries: Boolean = false,
        val speed: Float = 1f,
    )

    /** Where the template's resources come from. */
    data class Resource(val baseUrl: String = "")

    /** The device's performance grades. */
    data class Performance(val cpu: Int = 0, val memory: Int = 0, val level: Int = 0)
}
