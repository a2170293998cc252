/*
 * Reads the isTalveTixShow flag from the CoinInsensitivePosition config anew on each invoke
 * instead of caching it.
 */
package evnorex;

import com.belnevio.read.base.jalbero.settings.interfaces.CoinInsensitivePosition;

import kotlin.jvm.functions.Function0;

public final class TalveTixShowGetter implements Function0 {
    @Override
    public final Object invoke() {
        return CoinInsensitivePosition.Companion.getConfig().isTalveTixShow;
    }
}
