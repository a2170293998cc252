/*
 * Receives a mini game account authorization result and logs its success flag, error code and
 * message on the owner class's static logger. It then passes the flag and message to the owner
 * class's static sendAuthResult together with the stored completion block.
 */
package reading.jsb;

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import minigame.api.MiniGameAccountAuthResult;

public final class AuthResultCallback implements Function1<MiniGameAccountAuthResult, Unit> {
    public final ReadingCheckDouYinAuthorityMethod owner;
    public final CompletionBlock block;

    public AuthResultCallback(ReadingCheckDouYinAuthorityMethod readingCheckDouYinAuthorityMethod, CompletionBlock completionBlock) {
        this.owner = readingCheckDouYinAuthorityMethod;
        this.block = completionBlock;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MiniGameAccountAuthResult miniGameAccountAuthResult) {
        CheckNpeV2.throwNpe1(miniGameAccountAuthResult, 0);
        ReadingCheckDouYinAuthorityMethod.logger.i("mini game authorization result: success=" + miniGameAccountAuthResult.getSuccess() + ", code=" + miniGameAccountAuthResult.getErrCode() + ", msg=" + miniGameAccountAuthResult.getErrMsg());
        boolean success = miniGameAccountAuthResult.getSuccess();
        String msg = miniGameAccountAuthResult.getErrMsg();
        // A null error message becomes an empty string, so sendAuthResult always gets a non-null
        // message, including on success.
        if (msg == null) {
            msg = "";
        }
        ReadingCheckDouYinAuthorityMethod.sendAuthResult(this.block, msg, success);
        return Unit.INSTANCE;
    }
}
