package readerprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DefaultStateFactory implements Function0 {

    /** The resolver that draws no asset (any asset resolves to null), shared by every call. */
    private static final Function3<ReaderProgressAsset, Composer, Integer, Painter> EMPTY =
            (asset, composer, changed) -> null;

    @Override
    public Object invoke() {
        // Always returns the shared empty resolver, so every call yields the same object.
        return EMPTY;
    }
}
