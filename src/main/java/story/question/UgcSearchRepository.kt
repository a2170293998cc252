/*
 * Builds a UGC topic search request whose fields depend on the scene, and returns the mapped
 * result as a Single that makes the call on the io scheduler and delivers it on the main thread.
 */
package story.question

import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UgcSearchData
import com.belnevio.read.rpc.model.UgcSearchRequest
import com.belnevio.read.rpc.model.UgcSearchScene
import com.belnevio.read.rpc.rpc.UgcApiService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// ==================== 数据仓库 ====================

object UgcSearchRepository {

    fun searchUgcQuestions(
        searchScene: UgcSearchScene,
        query: String?,
        relativeId: String?
    ): Single<UgcSearchData> {
        val request = UgcSearchRequest()
        request.searchScene = searchScene
        request.relativeType = UgcRelativeType.Topic
        // Guidance asks for one result and sends no query; similarity and story creation send the
        // query, relativeId and a count of 20; any other scene sends only the scene and relative
        // type.
        if (UgcSearchScene.UgcQuestionGuidance === searchScene) {
            request.count = 1
        } else if (UgcSearchScene.UgcQuestionSimilarity === searchScene || UgcSearchScene.UgcStoryCreation === searchScene) {
            request.query = query
            request.count = 20
            request.relativeId = relativeId
        }
        // The mapper runs after observeOn, so it runs on the main thread; Single.fromObservable
        // fails if the call emits no item or more than one.
        return UgcApiService.ugcSearchRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(UgcSearchDataMapper(UgcSearchMapper()))
            .let { Single.fromObservable(it) }
    }
}
