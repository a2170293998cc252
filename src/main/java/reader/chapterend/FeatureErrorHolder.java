package reader.chapterend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureErrorHolder implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable throwable) {
        // Clearing this allows the next request after a failure.
        AdTrackFeatureManager.requesting = false;
        AdTrackFeatureManager.log.e("requestAdTrackParams error", throwable);
        return Unit.INSTANCE;
    }
}
