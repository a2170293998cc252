/*
 * Forwards game download callbacks to the page as JS events through the bridge context, using the
 * same event names as GameDownloadBridgeListener. No payload here carries a game id. Progress,
 * pause and error values are sent as text. The start, update, install and cancel events send an
 * empty map rather than null.
 */
package reading.jsb;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener;
import com.belnevio.read.plugin.common.api.live.gamecp.depend.ProgressData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

public final class GameDownloadEventListener implements IGameDownloadListener {
    public final IBDXBridgeContext context;

    public GameDownloadEventListener(IBDXBridgeContext context) {
        this.context = context;
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onProgress(ProgressData progressData) {
        CheckNpeV2.throwNpe1(progressData, 0);
        Map<String, String> map = new HashMap<>();
        // The map holds only strings, so the progress value is converted with String.valueOf.
        map.put("progress", String.valueOf(progressData.getProgress()));
        this.context.getJsEventDelegate().sendJSEvent("game_download_progress_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onReady() {
        Map<String, String> map = new HashMap<>();
        this.context.getJsEventDelegate().sendJSEvent("game_download_start_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onUpdate() {
        Map<String, String> map = new HashMap<>();
        this.context.getJsEventDelegate().sendJSEvent("game_download_update_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onDownloaded(String path) {
        Map<String, String> map = new HashMap<>();
        // A null path becomes an empty string, so file_path is always present in the completion
        // event.
        if (path == null) {
            path = "";
        }
        map.put("file_path", path);
        this.context.getJsEventDelegate().sendJSEvent("game_download_complete_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onInstalled() {
        Map<String, String> map = new HashMap<>();
        this.context.getJsEventDelegate().sendJSEvent("game_install_complete_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onError(int errorCode) {
        Map<String, String> map = new HashMap<>();
        // The error code goes out as text, so 3 becomes "3".
        map.put("code", String.valueOf(errorCode));
        this.context.getJsEventDelegate().sendJSEvent("game_download_fail_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onCancel() {
        Map<String, String> map = new HashMap<>();
        this.context.getJsEventDelegate().sendJSEvent("game_download_cancel_event", map);
    }

    @Override // com.belnevio.read.plugin.common.api.live.gamecp.depend.IGameDownloadListener
    public void onPause(int progress) {
        Map<String, String> map = new HashMap<>();
        // The pause event reuses the "progress" key from onProgress and carries the int given to
        // onPause.
        map.put("progress", String.valueOf(progress));
        this.context.getJsEventDelegate().sendJSEvent("game_download_pause_event", map);
    }
}
