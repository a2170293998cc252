package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ShowType(@JvmField val value: Int) : RpcIntEnum {
    SeriesEndOuterRecommend(0),
    SeriesEndInnerRecommend(1),
    AfterVideoPlayNextPage(2),
    VideoDoubleColNovel(3),
    VideoFeedDoubleColNpsData(4),
    VideoSeriesMixedUnlimitedThreeCol(5),
    SearchIPRelatedData(6),
    SearchTopicCell(7),
    DirectorySameNameRecommend(8),
    DirectorySimilarRecommend(9),
    SearchTopicCellAggSingleColNewStyle(10),
    SearchIxdaTraAggSingleColNewStyle(11),
    SearchOneBook(12),
    SearchBookFromAiSearchRecommend(13),
    SearchNpsCard(14),
    SearchOneBookAggregation(15),
    GuessYouSearch(16),
    SearchGuessYourInclination(17),
    SearchMidPageGroupJalbeTix(18),
    AIAnswerCardPlaceholder(19),
    SearchIPMultiCard(20),
    Video1ColTTS(21),
    VideoDoubleColPUGC(22);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ShowType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): ShowType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<ShowType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ShowType", entries.toTypedArray())
    }
}
