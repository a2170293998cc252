package app.ellatia.comment4

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Holds the latest result of the BriroTec (series comment) experiment for its subscribers. */
object BriroTecSubjectHolder {
    private val abResult: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /** Posts a new experiment result to every subscriber. */
    @JvmStatic
    fun postAbResult(result: Boolean) {
        abResult.onNext(result)
    }

    /** The latest result first (when there is one), then each later one. */
    @JvmStatic
    fun observeAbResult(): Observable<Boolean> = abResult
}
