/*
 * Share entry point for actor profiles: decides whether sharing is allowed and creates an
 * ActorHomePageSharePanel for it. Both checks need the actor:default entrance enabled in
 * ShareConfigMgr. canShare further needs a GetUserProfileData whose share info allows sharing.
 */
package welvafen;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.share13.BaseShareController2;
import app.share13.ShareHelper;
import app.drawable3.ShareConfigMgr;

import org.json.JSONObject;

public final class WelvaFenChannel extends ShareHelper {
    public static final WelvaFenChannel INSTANCE;

    static {
        Covode.recordClassIndex(585071);
        INSTANCE = new WelvaFenChannel();
    }

    @Override
    public final boolean isShareEnabled() {
        return super.isShareEnabled() && ShareConfigMgr.isEntranceEnabled("actor:default");
    }

    @Override
    public final BaseShareController2 createController(ShareParams shareParams, SharePanelConfig config) {
        CheckNpeV2.n(shareParams, config);
        return new ActorHomePageSharePanel(shareParams, config);
    }

    @Override
    public final boolean canShare(ShareEntrance from, Object data) {
        CheckNpeV2.n(from, "default");
        if (!ShareConfigMgr.isEntranceEnabled("actor:default")) {
            return false;
        }
        if (!(data instanceof GetUserProfileData)) {
            return false;
        }
        Map<String, String> sceneShareDisplayInfo = ((GetUserProfileData) data).shareInfo;
        if (sceneShareDisplayInfo == null) {
            return false;
        } else {
            try {
                Result.Companion companion = Result.Companion;
                // The shareInfo map holds a JSON string under scene_share_display_info.
                // String.valueOf turns a missing entry into the text null, which is not a JSON
                // object and so ends in false. Example: {"actor_profile":{"allow_share":true}}
                // gives true, while a missing actor_profile or allow_share gives false.
                JSONObject json = new JSONObject(String.valueOf(sceneShareDisplayInfo.get("scene_share_display_info")));
                JSONObject actorProfile = json.optJSONObject("actor_profile");
                return actorProfile != null ? actorProfile.optBoolean("allow_share") : false;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                ResultKt.createFailure(th);
                return false;
            }
        }
    }
}
