package zenletra;

import dynamic.config.DynamicConfig2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the config that a DelegatingCard is bound to and keeps the latest. */
public final class CardProvider implements Function1<DynamicConfig2, Unit> {
    public DynamicConfig2 config;

    @Override
    public Unit invoke(DynamicConfig2 config) {
        this.config = config;
        return Unit.INSTANCE;
    }
}
