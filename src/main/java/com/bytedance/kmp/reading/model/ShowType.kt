package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The reading service's ShowType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.ShowType).
 */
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
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): ShowType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ShowType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.model.ShowType", entries.toTypedArray())
    }
}
