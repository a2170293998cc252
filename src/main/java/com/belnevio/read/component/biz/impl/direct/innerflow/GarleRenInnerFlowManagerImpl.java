package com.belnevio.read.component.biz.impl.direct.innerflow;

import android.util.Log;

import com.belnevio.read.component.biz.api.naturalad.minigame.garleren.IGarleRenManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import direct.card.deletion.CardDeletionListener;
import direct.card.deletion.DeleteReason;
import kotlin.jvm.functions.Function0;

/**
 * Follows the mini-game (garleren) cards of the inner feed: the last status each game's SDK
 * reported (named with its client errors), and its pre-boot; and, when the host deletes one of
 * the cards, runs the deleting card's callback before telling the host's listener.
 */
public class GarleRenInnerFlowManagerImpl implements IGarleRenManager {

    private static final String TAG = "GarleRenInnerFlow";

    private final Map<String, Integer> sdkStatus = new ConcurrentHashMap<>();

    @Override
    public void onGarleRenSdkStatusChanged(String gameId, int status) {
        if (gameId == null) {
            return;
        }
        Integer old = sdkStatus.put(gameId, status);
        Log.i(TAG, "sdk status of " + gameId + ": " + old + " -> " + status);
    }

    @Override
    public void onGarleRenClientError(String gameId, String reason, Integer status) {
        Integer last = status != null ? status : (gameId != null ? sdkStatus.get(gameId) : null);
        Log.e(TAG, "client error of " + gameId + ": " + reason + ", sdk status " + last);
    }

    @Override
    public void onGarleRenSdkPreBootStarted(String gameId) {
        Log.i(TAG, "sdk pre-boot started: " + gameId);
    }

    /**
     * A card of the inner feed was deleted: with {@code runCallback} the deleting card's callback
     * runs first, then the host's listener hears of the deletion.
     */
    public static void runInnerCardHostCallback(boolean runCallback, Function0 callback,
                                                GarleRenInnerFlowManagerImpl manager,
                                                CardDeletionListener hostListener,
                                                int position, DeleteReason reason) {
        Log.i(TAG, "inner card deleted at " + position + ", reason " + (reason != null ? reason.getValue() : null));
        if (runCallback && callback != null) {
            callback.invoke();
        }
        if (hostListener != null) {
            hostListener.onCardDeleted(position, reason);
        }
    }
}
