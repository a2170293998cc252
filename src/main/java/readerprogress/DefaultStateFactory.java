package readerprogress;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {

    @Override
    public Object invoke() {
        // Always returns the shared Empty instance, so every call yields the same object.
        return ReaderProgressAssets.Empty.INSTANCE;
    }
}
