/*
 * Turns each game download callback into a JS event on the bridge context. Every event payload is
 * tagged with the game id given at construction, so the page can tell downloads apart. Each
 * callback builds a fresh string map, so events share no state. Progress and pause values are sent
 * as their String.valueOf text, and error codes are sent under "code". The start, update, install
 * and cancel events carry only the id.
 */
package reading.jsb;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener;
import com.belnevio.read.plugin.common.api.live.gamecp.depend.ProgressData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

public final class GameDownloadBridgeListener implements IGameDownloadListener {
    public final IBDXBridgeContext context;
    /**
     * Put into every payload under "gameId"; a null id is stored in the map as a null value.
     */
    public final String gameId;

    public GameDownloadBridgeListener(IBDXBridgeContext context, String gameId) {
        this.context = context;
        this.gameId = gameId;
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onProgress(ProgressData progressData) {
        CheckNpeV2.throwNpe1(progressData, 0);
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        // The event map holds only strings, so the progress is sent as its String.valueOf text.
        map.put("progress", String.valueOf(progressData.getProgress()));
        this.context.getJsEventDelegate().sendJSEvent("game_download_progress_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onReady() {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        this.context.getJsEventDelegate().sendJSEvent("game_download_start_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        this.context.getJsEventDelegate().sendJSEvent("game_download_update_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onDownloaded(String path) {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        // A null path is sent as an empty string, so the page always finds a file_path key.
        if (path == null) {
            path = "";
        }
        map.put("file_path", path);
        this.context.getJsEventDelegate().sendJSEvent("game_download_complete_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onInstalled() {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        this.context.getJsEventDelegate().sendJSEvent("game_install_complete_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onError(int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        // The code is sent as text, so -1 becomes "-1".
        map.put("code", String.valueOf(errorCode));
        this.context.getJsEventDelegate().sendJSEvent("game_download_fail_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onCancel() {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        this.context.getJsEventDelegate().sendJSEvent("game_download_cancel_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onPause(int progress) {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", this.gameId);
        // The pause event uses the same "progress" key as onProgress, but the value is the int
        // passed in.
        map.put("progress", String.valueOf(progress));
        this.context.getJsEventDelegate().sendJSEvent("game_download_pause_event", map);
    }
}
