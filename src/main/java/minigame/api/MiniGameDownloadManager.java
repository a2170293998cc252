/*
 * Contract for querying, building, reporting and opening games described as Gson JsonObjects.
 * queryGameList returns an RxJava Observable that emits lists of JsonObject. buildJson produces an
 * object of the type that openGame, openGameWithParams, reportJson and subscribeDownloadGame
 * accept. Download updates reach callers through the IGameDownloadListener passed to
 * subscribeDownloadGame.
 */
package minigame.api;

import android.content.Context;

import com.belnevio.read.ad.banner.ui.GameDetailDismissListener;
import com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

public interface MiniGameDownloadManager {
    int getCardCount();

    Observable<List<JsonObject>> queryGameList(String gameId);

    JsonObject buildJson(int type, String gameId, String packageName);

    boolean isInstalled(String packageName);

    void openGame(Context context, JsonObject jsonObject);

    void openGameWithParams(Context context, JsonObject jsonObject, JsonObject params);

    boolean isReady();

    void reportJson(JsonObject jsonObject);

    void subscribeDownloadGame(Context context, JsonObject jsonObject, JsonObject params, IGameDownloadListener listener);

    void refresh();

    void showBanner(Context context, String gameId, GameDetailDismissListener mDismissListener);
}
