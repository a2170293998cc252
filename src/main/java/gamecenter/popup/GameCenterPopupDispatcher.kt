/*
 * Picks which game-center popup to dispatch by walking an ordered list of strategies.
 * requestByPriority requests each strategy's data and passes the result to dispatchResult, which
 * either emits a Dispatched event or calls back to try the next index. Shared mutable state gates
 * both paths: a dispatched type stops automatic popups, a reserved forced type stops automatic
 * popups and forced popups of other types, and a generation counter ends chains whose generation
 * no longer matches.
 */
package gamecenter.popup

import com.belnevio.read.component.biz.impl.gamecenter.popup.GameCenterPopupType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GameCenterPopupDispatcher {

    val registry = GameCenterPopupRegistry
    val ioScheduler = Schedulers.io()
    val mainScheduler = AndroidSchedulers.mainThread()
    val logger = PopupLogger.create("GameCenterPopupDispatcher")

    /**
     * Type of the last popup dispatched; while it is non-null, automatic requests and results are
     * skipped, but forced results still go through.
     */
    var dispatchedType: GameCenterPopupType? = null
    var forcedType: GameCenterPopupType? = null
    /**
     * Forced type that holds the slot; while it is set, automatic requests and results are
     * dropped, as are forced results of any other type.
     */
    var reservedForcedType: GameCenterPopupType? = null
    var priorForcedType: GameCenterPopupType? = null
    var timeoutMs: Long? = null
    var requestTimestamp: Long = 0L
    var isForceRequesting: Boolean = false
    /**
     * Types that requestByPriority passes over without requesting, moving straight to the next
     * index.
     */
    var blockedTypes: Set<GameCenterPopupType> = emptySet()
    /**
     * A chain whose passed-in generation differs from this value stops with a skip at its next
     * requestByPriority step.
     */
    var requestGeneration: Long = 0L

    /**
     * Clears the reservation only when it belongs to type, so releasing a different type leaves
     * the current holder in place.
     */
    fun releaseForcedReservation(type: GameCenterPopupType) {
        if (reservedForcedType == type) {
            reservedForcedType = null
            PopupLogger.info(logger, "[弹窗调度]", "release forced popup reservation, type=$type")
        }
    }

    /**
     * Tries strategies[index], then later strategies one at a time, until one dispatches or a gate
     * stops the chain. Example: with [Activity, CheckIn] and Activity blocked, index 0 is skipped
     * and CheckIn is requested; if CheckIn returns Empty, the continuation calls index 2, which
     * emits "no popup can show".
     */
    fun requestByPriority(
        strategies: List<gamecenter.popup.PopupStrategy>,
        index: Int,
        context: GameCenterPopupContext,
        requestGeneration: Long
    ): Observable<gamecenter.popup.PopupResult> {
        // This check runs at every step, including each continuation after an asynchronous
        // request, so a chain started under an older generation ends there.
        if (requestGeneration != this.requestGeneration) {
            PopupLogger.info(logger, "[弹窗调度]", "stop stale auto popup request, requestGeneration=$requestGeneration, currentGeneration=${this.requestGeneration}")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("stale auto popup request"))
        }
        if (index >= strategies.size) {
            PopupLogger.info(logger, "[弹窗调度]", "no popup can show after priority request")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("no popup can show"))
        }
        // Copied into a local so the null check smart-casts the mutable property.
        val reservedForcedType = reservedForcedType
        if (reservedForcedType != null) {
            PopupLogger.info(logger, "[弹窗调度]", "stop priority request, forced popup already reserved: $reservedForcedType")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("forced popup already reserved: $reservedForcedType"))
        }
        val currentDispatchedType = dispatchedType
        if (currentDispatchedType != null) {
            PopupLogger.info(logger, "[弹窗调度]", "stop priority request, popup already dispatched: $currentDispatchedType")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("popup already dispatched: $currentDispatchedType"))
        }
        val strategy = strategies[index]
        if (blockedTypes.contains(strategy.type)) {
            PopupLogger.info(logger, "[弹窗调度]", "skip blocked auto popup strategy, type=${strategy.type}, index=$index")
            return requestByPriority(strategies, index + 1, context, requestGeneration)
        }
        if (!strategy.isEnabled(context)) {
            PopupLogger.info(logger, "[弹窗调度]", "strategy can not request, type=${strategy.type}, index=$index")
            return requestByPriority(strategies, index + 1, context, requestGeneration)
        }
        PopupLogger.info(logger, "[弹窗调度]", "request strategy by priority, type=${strategy.type}, index=$index")
        // onErrorReturn turns a failed request into Failure, so the error moves on to the next
        // strategy instead of ending the stream.
        return strategy.requestData(context)
            .onErrorReturn {
                gamecenter.popup.PopupRequestResult.Failure(it)
            }
            .flatMap {
                PopupLogger.info(logger, "[弹窗调度]", "strategy request result, type=${strategy.type}, result=${it.javaClass.simpleName}")
                // The continuation is passed lazily, so the next strategy is requested only if
                // this one shows nothing.
                dispatchResult(strategy, it, context) {
                    requestByPriority(strategies, index + 1, context, requestGeneration)
                }
            }
    }

    fun dispatchResult(
        strategy: gamecenter.popup.PopupStrategy,
        result: gamecenter.popup.PopupRequestResult,
        context: GameCenterPopupContext,
        continueNext: (() -> Observable<gamecenter.popup.PopupResult>)?
    ): Observable<gamecenter.popup.PopupResult> {
        // The gates run again here because the request is asynchronous and the state may have
        // changed since requestByPriority checked it.
        val isForced = context.isForce
        if (!isForced && reservedForcedType != null) {
            PopupLogger.info(logger, "[弹窗调度]", "drop auto result, forced popup already reserved: $reservedForcedType")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("forced popup already reserved: $reservedForcedType"))
        }
        val currentReservedForcedType = reservedForcedType
        // A forced result goes through only if there is no reservation or the reservation is for
        // its own type.
        if (isForced && currentReservedForcedType != null && currentReservedForcedType != strategy.type) {
            PopupLogger.info(logger, "[弹窗调度]", "drop forced result, another forced popup already reserved: $reservedForcedType")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("forced popup already reserved: $reservedForcedType"))
        }
        val currentDispatchedType = dispatchedType
        if (!isForced && currentDispatchedType != null) {
            PopupLogger.info(logger, "[弹窗调度]", "drop strategy result, popup already dispatched: $currentDispatchedType")
            return Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("popup already dispatched: $currentDispatchedType"))
        }
        if (isForced && currentDispatchedType != null) {
            PopupLogger.info(logger, "[弹窗调度]", "allow forced result, ignore dispatched popup history: $currentDispatchedType")
        }
        return when (result) {
            gamecenter.popup.PopupRequestResult.Empty -> {
                PopupLogger.info(logger, "[弹窗调度]", "strategy data empty, type=${strategy.type}, continueNext=${continueNext != null}")
                // Without a continuation, Empty, Failure and rejection each end in a Skipped
                // result naming the reason and the type.
                continueNext?.invoke() ?: Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("popup data empty: ${strategy.type}"))
            }
            is gamecenter.popup.PopupRequestResult.Failure -> {
                PopupLogger.warn(logger, "[弹窗调度]", "strategy request error, type=${strategy.type}, error=${result.error.message}, continueNext=${continueNext != null}")
                continueNext?.invoke() ?: Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("popup request error: ${strategy.type}"))
            }
            is gamecenter.popup.PopupRequestResult.Success -> {
                if (strategy.canShow(result.data, context)) {
                    // Setting this stops later automatic requests and results; forced dispatches
                    // also record forcedType.
                    dispatchedType = strategy.type
                    if (isForced) {
                        forcedType = strategy.type
                    }
                    PopupLogger.info(logger, "[弹窗调度]", "dispatch popup success, type=${strategy.type}, isForce=$isForced")
                    Observable.just(
                        gamecenter.popup.PopupResult.Dispatched(strategy.type, strategy.buildUiEvent(result.data, context))
                    )
                } else {
                    PopupLogger.info(logger, "[弹窗调度]", "strategy can not show, type=${strategy.type}, continueNext=${continueNext != null}")
                    continueNext?.invoke() ?: Observable.just(gamecenter.popup.PopupResult.SkippedPopupResult("popup strategy rejected: ${strategy.type}"))
                }
            }
        }

    }

}
