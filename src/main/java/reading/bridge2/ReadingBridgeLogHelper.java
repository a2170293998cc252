package reading.bridge2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

/** A logger that writes through the logger its factory builds (the factory runs once). */
public final class ReadingBridgeLogHelper extends LogHelper {

    private final LogHelper delegate;

    public ReadingBridgeLogHelper(Function0<? extends LogHelper> factory) {
        this(factory.invoke());
    }

    private ReadingBridgeLogHelper(LogHelper delegate) {
        super(delegate.getTag());
        this.delegate = delegate;
    }

    @Override
    public void log(int level, String format, Object... args) {
        this.delegate.log(level, format, args);
    }
}
