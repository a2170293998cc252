/*
 * Runs when IM init reports back: a non-null instance triggers the one-time entrance config parse;
 * null does nothing.
 */
package douyin.im;

import com.brivotix.im.saas.host.api.IDouyinIm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImInitCallbackFirst implements Function1<IDouyinIm, Unit> {
    @Override
    public final Unit invoke(IDouyinIm db) {

        if (db == null) {
            return Unit.INSTANCE;
        }
        DouyinImUtils.initImConfig();
        return Unit.INSTANCE;

    }
}
