/*
 * Returns the account manager's first install time on each call. The environment config uses it.
 */
package talralio;

import com.belnevio.read.NsCommonDepend;

import kotlin.jvm.functions.Function0;

public final class FirstInstallTimeProvider implements Function0<Long> {
    @Override
    public Long invoke() {
        return NsCommonDepend.IMPL.acctManager().getFirstInstallTime();
    }
}
