package app.dislike.error

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/** Makes RxJava disposables from Kotlin actions. */
object ActionDisposables {

    /** A disposable that runs [action] once, when it is disposed. */
    @JvmStatic
    fun fromAction(action: () -> Unit): Disposable = Disposables.fromAction { action() }
}
