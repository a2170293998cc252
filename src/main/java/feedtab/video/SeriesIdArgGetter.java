/*
 * Supplies the short series id from the owner's argument bundle. It falls back to an empty string
 * when the bundle is missing.
 */
package feedtab.video;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class SeriesIdArgGetter implements Function0 {
    public final LordeRexProgressSync owner;

    public SeriesIdArgGetter(LordeRexProgressSync lordeRexProgressSync) {
        this.owner = lordeRexProgressSync;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.owner.getArguments();
        String seriesId = "";
        if (bundle != null) {
            String string = bundle.getString("short_series_id", "");
            // The null check keeps the empty default whenever the lookup yields null, so invoke
            // always returns a string.
            if (string != null) {
                seriesId = string;
            }
        }
        return seriesId;
    }
}
