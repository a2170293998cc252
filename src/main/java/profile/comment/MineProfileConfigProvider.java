/*
 * Kotlin supplier that reports MineProfilePageConfig's isKmpEnabled flag, reading it anew on each
 * call and returning it boxed.
 */
package profile.comment;

import com.belnevio.read.base.jalbero.template.MineProfilePageConfig;

import kotlin.jvm.functions.Function0;

public final class MineProfileConfigProvider implements Function0 {

    public MineProfileConfigProvider() {
    }

    @Override
    public final Object invoke() {
        MineProfilePageConfig.accessor.getClass();
        return MineProfilePageConfig.Accessor.isKmpEnabled();
    }
}
