package app.share.config;

import app.bridge18.Processor;
import app.bridge18.Transformer2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The parts a share panel is configured with. Unset parts stay null, which means the panel
 * keeps its default for that part.
 */
public final class ConfigBuilder {

    /** Filters the channels offered for a payload. */
    public Transformer2 cacheConfig;

    /** Handles a click on a channel of the panel. */
    public Processor loader;

    /** Decides, for a payload and a channel, whether the item is shown (JsonPayload, PageState2 -> Boolean). */
    public Function2 filter;

    /** Makes a new panel controller each time the panel is drawn. */
    public Function0<?> snapshotProvider;

    public void setSnapshotProvider(Function0<?> provider) {
        this.snapshotProvider = provider;
    }
}
