package app.share.model;

import app.report9.ShareReportData;
import kotlin.jvm.functions.Function0;

/**
 * One share started from a page: the button or page it came from ({@link #position}), the scene,
 * the shared item's id and the report data of its session ({@link #callback}, may be null). The
 * share key names the content on the server; it starts as the item id and can be replaced. Extra
 * JSON, JSON params and a game id go along with the share when the kind of share has them.
 */
public class ShareModel {
    public final String position;
    public final String scene;
    public final String itemId;
    public final ShareReportData callback;
    public String shareKey;
    public String extraJson;
    public String jsonParams;
    public String gameId;
    /** Runs a request for this share; null once the share is over. */
    public Function0<?> requestHandler;

    public ShareModel(String position, String scene, String itemId, ShareReportData callback) {
        this.position = position;
        this.scene = scene;
        this.itemId = itemId;
        this.callback = callback;
        this.shareKey = itemId;
    }

    public final void updateShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    public final void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    public final void setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
    }

    public final void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
