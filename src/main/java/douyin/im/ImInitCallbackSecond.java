package douyin.im;

import com.brivotix.im.saas.host.api.IDouyinIm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImInitCallbackSecond implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // Same as the first callback: only a non-null instance triggers the config setup.
        IDouyinIm db = (IDouyinIm) p1;
        if (db == null) {
            return Unit.INSTANCE;
        }
        DouyinImUtils.initImConfig();
        return Unit.INSTANCE;

    }
}
