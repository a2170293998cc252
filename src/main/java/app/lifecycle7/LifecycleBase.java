package app.lifecycle7;

import com.belnevio.read.base.util.LogHelper;

/** A component that logs under its own class name. */
public class LifecycleBase {

    private final LogHelper logger = new LogHelper(getClass().getSimpleName());

    public LogHelper getLogger() {
        return logger;
    }
}
