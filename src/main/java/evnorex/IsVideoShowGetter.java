/*
 * Returns the isVideoShow value of the CoinInsensitivePosition setting, read fresh on each invoke
 * rather than kept.
 */
package evnorex;

import com.belnevio.read.base.jalbero.settings.interfaces.CoinInsensitivePosition;

import kotlin.jvm.functions.Function0;

public final class IsVideoShowGetter implements Function0 {
    @Override
    public final Object invoke() {
        CoinInsensitivePosition.Companion.getClass();
        return CoinInsensitivePosition.Companion.get().isVideoShow;
    }
}
