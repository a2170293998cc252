/*
 * Loads relation data for a guest profile once per user id and keeps the Rx subscription in
 * requestDisposable. Errors are timed from the call's start. Each reply is mapped through a loader
 * that holds the same start time and the presenter, and the result goes to an emitter bound to the
 * presenter.
 */
package guestprofile

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.GetUserProfileData
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class GuestProfilePresenter(marker: ProfileMarker) {
    @JvmField val log = LogHelper("SeriesGuestProfilePresenter")

    @JvmField var decorationId: Long? = null
    @JvmField var loaded = false
    val userProfileSubject = BehaviorSubject.create<GetUserProfileData>()
    var requestDisposable: Disposable? = null

    var currentUserId: String = ""

    fun loadUserProfile(userId: String) {
        // currentUserId is set before the request finishes, so a second call with the same id is
        // dropped even while the first is pending or after it failed.
        if (userId == currentUserId) {
            log.i("same userId, give up request!")
            return
        }

        val startTime = System.currentTimeMillis()
        currentUserId = userId
        val observable = NsCommonDepend.IMPL.acctManager().updateUserRelationInfo(userId)
        val errorTimingHandler = ErrorTimingHandler(startTime)
        val observableWithErrorHandler = observable.doOnError(ErrorTimingConsumer(errorTimingHandler))

        val userProfileLoader = UserProfileLoader(startTime, this)
        val mappedObservable = observableWithErrorHandler.map(ProfileResponseMapper(userProfileLoader))

        val profileEmitter = ProfileEmitter(this)
        requestDisposable = mappedObservable.subscribe(ProfileEmitterConsumer(profileEmitter), Consumer<Throwable> { log.i("load user profile failed") })
    }
}
