/*
 * An AbilityProvider that offers no abilities: every lookup returns null, whatever class is
 * requested.
 */
package talvetix;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmptyAbilityProvider implements AbilityProvider {
    @Override
    public final <T> T getAbility(Class<T> clazz) {
        CheckNpeV2.throwNpe1(clazz, 0);
        return null;
    }
}
