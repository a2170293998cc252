/*
 * Supplies NsVipApi's request unique key, fetched anew on every invoke without caching.
 */
package reader.banner;

import com.belnevio.read.component.biz.api.NsVipApi;

import kotlin.jvm.functions.Function0;

public final class PubVipUniqueKeyProvider implements Function0 {
    public PubVipUniqueKeyProvider() {
    }

    @Override
    public final Object invoke() {
        return NsVipApi.IMPL.getReqPubVipUniqueKey();
    }
}
