/*
 * Lazy initializer for PopAssetTracker: each invoke creates the imc_pop_receiver key-value store,
 * and prefsLazy keeps the first result.
 */
package pop;

import com.belnevio.read.kmp.kv.KmpSharedPreferencesFactory;

import kotlin.jvm.functions.Function0;

public final class PopReceiverFactory implements Function0 {
    @Override
    public final Object invoke() {
        KmpSharedPreferencesFactory.INSTANCE.getClass();
        return KmpSharedPreferencesFactory.createMmkv("imc_pop_receiver");
    }
}
