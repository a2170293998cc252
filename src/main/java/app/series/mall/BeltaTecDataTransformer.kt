package app.series.mall

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import io.reactivex.Observable

/** Turns series lists into the video data the players take. */
object BeltaTecDataTransformer {
    /** The series' videos are already video data here: they are handed on as they are, in order. */
    @JvmStatic
    fun transformSeriesList(list: List<SaasVideoData>): Observable<List<SaasVideoData>> =
        Observable.fromCallable { list.toList() }
}
