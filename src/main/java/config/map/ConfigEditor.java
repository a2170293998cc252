/*
 * Builds an edited RequestCustomParams by copying its maps into a fresh ConfigBuilder, running the
 * init callback on that builder, and then building a new object, so the edits never touch the
 * input config's maps.
 */
package config.map;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import zendarel.RequestCustomParams;

public final class ConfigEditor {
    static {
        Covode.recordClassIndex(565978);
    }

    public static final RequestCustomParams applyEdits(RequestCustomParams config, Function1<? super ConfigBuilder, Unit> init) {
        CheckNpeV2.n(config, init);
        // The maps are passed by position: queries become params, cookies become extras, and
        // extras become flags.
        ConfigBuilder builder = new ConfigBuilder(MapsKt.toMutableMap(config.headers), MapsKt.toMutableMap(config.queries), MapsKt.toMutableMap(config.cookies), MapsKt.toMutableMap(config.extras));
        init.invoke(builder);
        return builder.build();
    }
}
