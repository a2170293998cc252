/*
 * Each time it is invoked, calls provide() on the host's service and returns that result.
 */
package community.comment2;

import com.belnevio.read.lib.community.inner.CommunityServices;

import kotlin.jvm.functions.Function0;

public final class CommunityEventProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommunityServices.INSTANCE.getClass();
        return CommunityServices.getHost().service.provide();
    }
}
