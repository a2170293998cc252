/*
 * Supplies the single series album id from the owner's argument bundle. It falls back to an empty
 * string when there is no bundle or the lookup yields null, so invoke never returns null.
 */
package feedtab.video;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class SingleSeriesAlbumIdGetter implements Function0 {
    public final LordeRexProgressSync owner;

    public SingleSeriesAlbumIdGetter(LordeRexProgressSync lordeRexProgressSync) {
        this.owner = lordeRexProgressSync;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.owner.getArguments();
        String albumId = "";
        if (bundle != null) {
            String string = bundle.getString("key_single_series_album_id", "");
            if (string != null) {
                albumId = string;
            }
        }
        return albumId;
    }
}
