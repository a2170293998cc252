package compose.image;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.x4_2;

import com.bytedance.covode.number.Covode;

public final class TextStyleLocal {
    public static final x4_2 textStyleLocal;

    static {
        Covode.recordClassIndex(553278);
        // Built once at class load, the same way as ImageLocal; the supplier yields
        // DefaultTextStyle.INSTANCE.
        TextStyleSupplier textStyleSupplier = new TextStyleSupplier();
        int i = d0_2.a;
        textStyleLocal = new x4_2<>(textStyleSupplier);
    }
}
