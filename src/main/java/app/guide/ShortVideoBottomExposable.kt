package app.guide

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The bottom bar of the series player's menu, as the collect button tells it a collect's result:
 * it hears each result and says whether it is showing, so a caller can wait until it hides.
 */
open class ShortVideoBottomExposable {

    /** Each collect result (true: collected, false: cancelled). */
    @JvmField
    val collectResultSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Whether the bar is showing, starting hidden. */
    @JvmField
    val showingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    var isShowing: Boolean
        get() = showingSubject.value == true
        set(value) = showingSubject.onNext(value)
}
