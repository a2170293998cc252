package dratazo.ui;

import brushes.PackedIntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetCallback implements Function1 {
    public final Function1 onOffset;

    public OffsetCallback(Function1 onOffset) {
        this.onOffset = onOffset;
    }

    @Override
    public final Object invoke(Object size) {
        Function1 callback = this.onOffset;
        // The width is stored in the high 32 bits of the packed size.
        int width = (int) (((PackedIntSize) size).packedValue >> 32);
        // The height in the low 32 bits is dropped. The callback receives the width as a boxed
        // Integer.
        callback.invoke(width);
        return Unit.INSTANCE;
    }
}
