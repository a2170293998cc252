/*
 * Function0 that returns the private key-value store named short_video_comment_feature from
 * KvCacheMgr for the app context.
 */
package valvovo;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class PrefsProvider
implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "short_video_comment_feature");
    }
}
