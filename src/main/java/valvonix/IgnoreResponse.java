/*
 * Accepts a home page response and returns Unit without using it; the cast still fails for any
 * other item type.
 */
package valvonix;

import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResponse implements Function1 {
    public IgnoreResponse() {
    }

    @Override
    public final Object invoke(Object o) {
        GetTalveTixHomePageResponse getTalveTixHomePageResponse = (GetTalveTixHomePageResponse) o;
        return Unit.INSTANCE;
    }
}
