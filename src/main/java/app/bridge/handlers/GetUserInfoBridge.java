package app.bridge.handlers;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getUserInfo": whether the user is logged in, and their id, name and avatar. */
public final class GetUserInfoBridge {
    @BridgeMethod("getUserInfo")
    public void call(@BridgeContext IBridgeContext context) throws Exception {
        NsAcctManager acct = NsCommonDepend.IMPL.acctManager();
        JSONObject data = new JSONObject();
        data.put("is_login", acct.islogin());
        data.put("user_id", acct.getUserId());
        data.put("user_name", acct.getUserName());
        data.put("avatar_url", acct.getAvatarUrl());
        context.callback(BridgeResult.createSuccessResult(data));
    }
}
