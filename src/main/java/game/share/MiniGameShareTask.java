/*
 * Holds one mini-game share attempt and ends it exactly once. The constructor sets requestHandler
 * to a NotInitializedHandler, which fails the task if invoked. finish sets finished, drops
 * requestHandler, then runs cleanupAction, resultHandler and the stored callback in that order,
 * clearing each field before the call. Other classes here read finished so they skip work for a
 * task that has already ended.
 */
package game.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.MiniGameShareResultMapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.report9.ShareReportData;
import app.share.model.ShareActionResult;
import app.share.model.ShareModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MiniGameShareTask extends ShareModel {
    public final String gameId;
    public final String token2;
    public Function1<? super ShareActionResult, Unit> callback3;
    public ShareResultHandler resultHandler;
    public PanelResetAction cleanupAction;
    public boolean finished;
    
    static {
        Covode.recordClassIndex(639272);
    }
    
    public MiniGameShareTask(String scene, String itemId, String token, ShareReportData report, MiniGameShareResultMapper resultMapper) {
        super("mini_game_share_button", scene, itemId, report);
        this.gameId = itemId;
        this.token2 = token;
        this.callback3 = resultMapper;
        setGameId(itemId);
        setJsonParams("{}");
        
        String def = "{}";
        CheckNpeV2.throwNpe1(def, 0);
        super.jsonParams = def;
        
        this.requestHandler = new NotInitializedHandler(this);
    }
    
    public final void finish(ShareActionResult result) {
        CheckNpeV2.throwNpe1(result, 0);
        
        // Repeated calls return here, so each callback sees at most one result.
        if (this.finished) {
            return;
        }
        
        this.finished = true;
        this.requestHandler = null;
        
        // Each field is copied to a local and nulled, so the task no longer holds the panel,
        // request or caller callback once it has ended.
        Function1<? super ShareActionResult, Unit> cb = this.callback3;
        this.callback3 = null;
        
        // Cleanup runs first, so the request is reset before the result handler and the caller's
        // callback receive the result.
        PanelResetAction cleanup = this.cleanupAction;
        this.cleanupAction = null;
        if (cleanup != null) {
            cleanup.invoke();
        }
        
        ShareResultHandler handler = this.resultHandler;
        this.resultHandler = null;
        if (handler != null) {
            handler.invoke(result);
        }
        
        if (cb != null) {
            cb.invoke(result);
        }
    }
}
