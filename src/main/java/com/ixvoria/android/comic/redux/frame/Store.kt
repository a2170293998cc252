/*
 * Keeps a screen's state in a ViewModel as LiveData, fed by one Rx pipeline. bindStreams merges
 * the store's effects, a PageMiddleWare stream and actions sent through dispatch, folds them into
 * states with reduce, and posts each new state to LiveData observers. bindStreams must run before
 * dispatch, because the subject drops actions sent while nothing subscribes; onCleared disposes
 * the pipeline.
 */
package com.ixvoria.android.comic.redux.frame

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.comic.state.ComicReaderState
import app.livedata.FilteredObserver
import app.reader.middleware.PageMiddleWare
import app.reader.store.ReaderStore
import com.bytedance.covode.number.Covode
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.merge
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import middleware.MiddlewareMerger

abstract class Store<A : ChannelOrderAction, S : FollowSyncContext> :
    ViewModel() {

    private companion object {
        init {
            Covode.recordClassIndex(687451)
        }
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = IxneZo2.i(Log.getStackTraceString(t))
    }

    private val actions: PublishSubject<A> = PublishSubject.create()

   // PublishSubject<A> （发送过A类型的action）
    open fun effects(): Observable<ComicReduxState> = actionSource.merge()
    private val disposables = CompositeDisposable()
    private val actionSource = MiddlewareMerger()
    private val tag: Lazy<String> = lazy { javaClass.simpleName }
    abstract fun initialState(): ComicReaderState

    abstract fun reduce(state: S, action: ComicReduxState): ComicReaderState
    private val state = MutableLiveData<S>()
    /**
     * Adapts reduce to the scan signature: scan passes the last emitted state and each incoming
     * item.
     */
    private val reducer: (S, ComicReduxState) -> S = {state, action ->
        reduce(state, action) as S
    }

    override fun onCleared() {
        // Disposing the scan subscription means later dispatches are no longer reduced.
        disposables.clear()
    }

    fun bindStreams() {
        // 本地含有读者模式下的业务Stream ， PageMiddleWare -》(中间件的总转发状态)
        val store = this as ReaderStore
        // Both streams and the dispatched actions feed one scan seeded with initialState(), so every
        // emitted state is folded from the previous one. distinctUntilChanged skips equal consecutive
        // states so observers are not re-notified. An error ends the whole subscription.
        disposables += listOf(effects(), PageMiddleWare(store).createMiddleware(), actions).merge()
                .scan(initialState() as S, reducer)
                .distinctUntilChanged()
                .subscribe(StateDispatcher(), ErrorLogger)
    }

    /**
     * Emits on the caller's thread; the resulting state reaches LiveData through postValue, so
     * observers see it later on the main thread.
     */
    fun dispatch(action: A) {
        IxneZo2.i("dispatch action : $action")
        actions.onNext(action)
    }

    fun <D> observeState(
        owner: LifecycleOwner,
        observer: FilteredObserver<D, S> // 观察者
    ) {
        // Delivery follows the owner's lifecycle; an observer receives the latest posted state
        // once it becomes active.
        state.observe(owner, observer)

    }

    open fun postState(state: S) = this.state.postValue(state)

    /**
     * Before any state has been posted, returns a freshly built initialState() instead of null.
     */
    fun getState(): S = state.value ?: initialState() as S

    private inner class StateDispatcher : Consumer<S> {
        override fun accept(newState: S) = postState(newState)
    }
}
