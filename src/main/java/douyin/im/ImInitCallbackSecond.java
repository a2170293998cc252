/*
 * Called with the IM instance after init: for a non-null instance it starts the one-time config
 * parse, otherwise returns at once.
 */
package douyin.im;

import com.brivotix.im.saas.host.api.IDouyinIm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImInitCallbackSecond implements Function1<IDouyinIm, Unit> {
    @Override
    public final Unit invoke(IDouyinIm db) {

        if (db == null) {
            return Unit.INSTANCE;
        }
        DouyinImUtils.initImConfig();
        return Unit.INSTANCE;

    }
}
