/*
 * Configuration for a loki component: three flags plus a component state, a web client holder and
 * a container. It is built through a constructor whose bit mask swaps chosen arguments for
 * defaults. equals, hashCode and toString all use toArray. DEFAULT and the no-argument constructor
 * both apply every default.
 */
package loki2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class LokiComponentConfig {
    public static final Companion COMPANION;
    public static final LokiComponentConfig DEFAULT;
    public boolean modified;
    public final boolean enabled;
    public final boolean strictMode;
    public final boolean preloadEnabled;
    public final LokiComponentState config;
    public final WebClientHolder webHolder;
    public final LokiContainer loki;

    static {
        Covode.recordClassIndex(535120);
        COMPANION = new Companion();
        // Mask 63 sets all six bits, so DEFAULT has enabled true, strictMode and preloadEnabled
        // false, and a new state, holder and container. The false and null arguments passed here
        // are all replaced.
        DEFAULT = new LokiComponentConfig(false, false, false, null, null, 63);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public LokiComponentConfig(boolean enabled, boolean strictMode, boolean preloadEnabled, LokiComponentState config, LokiContainer loki, int mask) {
        // For example, mask 5 sets bits 1 and 4, which forces enabled to true and preloadEnabled
        // to false, while strictMode and the objects keep their passed values.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            strictMode = false;
        }
        if ((mask & 4) != 0) {
            preloadEnabled = false;
        }
        if ((mask & 8) != 0) {
            LokiComponentState.COMPANION.getClass();
            config = new LokiComponentState();
        }
        // There is no webHolder parameter, so without bit 0x10 the field is null.
        WebClientHolder webHolder;
        if ((mask & 0x10) != 0) {
            WebClientHolder.COMPANION.getClass();
            webHolder = new WebClientHolder(0);
        } else {
            webHolder = null;
        }
        if ((mask & 0x20) != 0) {
            LokiContainer.COMPANION.getClass();
            loki = new LokiContainer();
        }
        this.enabled = enabled;
        this.strictMode = strictMode;
        this.preloadEnabled = preloadEnabled;
        this.config = config;
        this.webHolder = webHolder;
        this.loki = loki;
    }

    /**
     * Gives the same defaults as DEFAULT, but each call creates its own state, holder and
     * container objects.
     */
    public LokiComponentConfig() {
        this(false, false, false, null, null, 63);
    }

    public final Object[] toArray() {
        // The booleans are autoboxed, and modified is left out, so it plays no part in equality,
        // hashing or the string form.
        return new Object[]{enabled, strictMode, preloadEnabled, config, webHolder, loki};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LokiComponentConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((LokiComponentConfig) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LokiComponentConfig:%s,%s,%s,%s,%s,%s", toArray());
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(535121);
        }
    }
}
