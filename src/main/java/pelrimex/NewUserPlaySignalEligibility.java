/*
 * Decides whether the current user qualifies for the new-user play signal from the config's enable
 * flag, its user classification value and its cold-start condition, asking the account and
 * attribution managers as needed.
 */
package pelrimex;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.evtelin.NewUserPlaySignalConfig;

import kotlin.jvm.functions.Function0;

public final class NewUserPlaySignalEligibility implements Function0<Boolean> {
    public NewUserPlaySignalEligibility() {
    }

    @Override
    public final Boolean invoke() {
        NewUserPlaySignalConfig.companion.getClass();
        // Any failing rule returns false: enable off; bitmask 1 needs a user new within 24 hours;
        // 2 needs new within 7 days; 4 needs not new within 7 days; cold-start 1 needs the Duanju
        // CN attribution, 2 needs a DTM user. Other values add no condition, e.g. bitmask 3
        // matches none of the equality checks.
        if (!NewUserPlaySignalConfig.Companion.getConfig().enable || ((NewUserPlaySignalConfig.Companion.getConfig().userClassifyBitMask == 1 && !NsCommonDepend.IMPL.acctManager().isNewUserWithIn24Hour()) || ((NewUserPlaySignalConfig.Companion.getConfig().userClassifyBitMask == 2 && !NsCommonDepend.IMPL.acctManager().isNewUserInCountDays(7)) || ((NewUserPlaySignalConfig.Companion.getConfig().userClassifyBitMask == 4 && NsCommonDepend.IMPL.acctManager().isNewUserInCountDays(7)) || ((NewUserPlaySignalConfig.Companion.getConfig().coldStartTypeCondition == 1 && !NsCommonDepend.IMPL.attributionManager().isAttributionTypeDuanjuCn()) || (NewUserPlaySignalConfig.Companion.getConfig().coldStartTypeCondition == 2 && !NsCommonDepend.IMPL.attributionManager().isDtmUser())))))) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(true);
    }
}
