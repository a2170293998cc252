/*
 * Kotlin no-argument action that sets enabled on the held AlbumInfo and returns Unit; it serves as
 * the success action of a shelf add.
 */
package popup5;

import album.AlbumInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableFlagAction implements Function0 {
    public final AlbumInfo dialog;

    public EnableFlagAction(AlbumInfo albumInfo) {
        this.dialog = albumInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialog.enabled = true;
        return Unit.INSTANCE;
    }
}
