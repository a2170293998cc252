package app.series.mall

import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import io.reactivex.Observable

/** Turns series lists into the video data the players take. */
object BeltaTecDataTransformer {
    /** The series' videos are already video data here: they are handed on as they are, in order. */
    @JvmStatic
    fun transformSeriesList(list: List<SaasVideoData>): Observable<List<SaasVideoData>> =
        Observable.fromCallable { list.toList() }

    /** The series' video items, handed on as they are, in order. */
    @JvmStatic
    @JvmName("transformSeriesItemList")
    fun transformSeriesList(list: List<SaasVideoItem>): Observable<List<SaasVideoItem>> =
        Observable.fromCallable { list.toList() }

    /**
     * The feed's response models as the list the feed shows: the video items and the cards they
     * hold, in order, with nulls left out. The series id and session id of the request are
     * carried only in the log of the caller; the models are already in their shown form here.
     */
    @JvmStatic
    fun transform(seriesId: String?, sessionId: String?, models: List<*>?): Observable<List<Any>> =
        Observable.fromCallable { models.orEmpty().filterNotNull() }
}
