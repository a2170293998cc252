package reader.bitmap;

import com.belnevio.reader.lib.underline.UnderlineTextView;

import kotlin.jvm.functions.Function0;

public final class UnderlineCacheFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure UnderlineTextView is initialized first
        int marker = UnderlineTextView.initMarker;
        // Touches the holder so its static initializer runs before the cache field is read.
        UnderlineCacheHolder.INSTANCE.getClass();
        return UnderlineCacheHolder.cache;
    }
}
