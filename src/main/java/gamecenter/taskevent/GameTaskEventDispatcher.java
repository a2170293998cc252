/*
 * Turns a developer-task action for a game into a "developerTaskStateUpdated" record on the app
 * event bus, stamped with the current epoch-millisecond time. dispatchTaskEvent drops calls whose
 * game id is blank, then posts a payload holding the action's integer value and the game id. It
 * logs either the success or the caught failure and never rethrows to the caller.
 */
package gamecenter.taskevent;

import app.event2.EventBus;
import app.event2.EventRecord2;
import app.log6.TaggedLogger;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.component.biz.impl.gamecenter.task.GameDeveloperTaskActionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.datetime.Clock;

public final class GameTaskEventDispatcher {
    static {
        Covode.recordClassIndex(632777);
    }

    public static final GameTaskEventDispatcher INSTANCE = new GameTaskEventDispatcher();
    /**
     * Maps upper-case string keys such as "PAY" to task action types; a key missing from the map
     * gives null from a plain lookup.
     */
    public static final Map<String, GameDeveloperTaskActionType> eventTypeMap = MapsKt.mapOf(TuplesKt.to("LOGIN", GameDeveloperTaskActionType.GameLogin), TuplesKt.to("WATCH_REWARDED_AD", GameDeveloperTaskActionType.WatchIncentiveAd), TuplesKt.to("PAY", GameDeveloperTaskActionType.CompletePayment), TuplesKt.to("ADD_GAME_DESKTOP", GameDeveloperTaskActionType.AddGameToDesktop));
    public static final TaggedLogger logger = new TaggedLogger("GameCenterTaskEvent");

    public static void dispatchTaskEvent(GameDeveloperTaskActionType eventType, String gameId) {
        CheckNpeV2.n(eventType, gameId);
        // isBlank treats a whitespace-only id such as "  " as empty, so such calls only log a
        // warning and post nothing.
        if (StringsKt.isBlank(gameId)) {
            TaggedLogger.warn(logger, "[DISPATCH] skip Lynx event because gameId is empty, eventType=" + eventType.value);
            return;
        }
        Object result;
        int value = eventType.value;
        // Any Throwable from building or posting the record is captured as a failed Result instead
        // of reaching the caller.
        try {
            Result.Companion companion = Result.Companion;
            // The payload carries the numeric action value, not its name, e.g. {eventType=<value>,
            // gameId="123"}.
            EventBus.post(new EventRecord2("developerTaskStateUpdated", Clock.System.INSTANCE.now().toEpochMilliseconds(), MapsKt.mapOf(TuplesKt.to("eventType", Integer.valueOf(value)), TuplesKt.to("gameId", gameId))));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        if (!(result instanceof Result.Failure)) {
            Unit unit = (Unit) result;
            logger.debug("[DISPATCH] Lynx event dispatched, event=developerTaskStateUpdated, eventType=" + eventType.value + ", gameId=" + gameId);
        }
        // Only the failure branch yields a non-null error, and its message may itself be null when
        // written to the error log.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            logger.error("[DISPATCH] Lynx event dispatch failed, eventType=" + eventType.value + ", gameId=" + gameId + ", message=" + error.getMessage(), null);
        }
    }
}
