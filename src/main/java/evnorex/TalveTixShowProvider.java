package evnorex;

import com.belnevio.read.base.jalbero.settings.interfaces.CoinInsensitivePosition;

import kotlin.jvm.functions.Function0;

/**
 * Reads isTalveTixShow from the current settings instance on every call.
 */
public final class TalveTixShowProvider implements Function0 {
    @Override
    public final Object invoke() {
        CoinInsensitivePosition.INSTANCE.getClass();
        return Boolean.valueOf(CoinInsensitivePosition.Holder.getInstance().isTalveTixShow);
    }
}
