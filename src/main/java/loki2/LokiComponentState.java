/*
 * Mutable state for a loki component: a scale, a URL resolver, locked and flag bits, and a title
 * and subtitle. The constructor sets scale to 1.0, title and subtitle to empty strings, no
 * resolver and not locked.
 */
package loki2;

import com.bytedance.covode.number.Covode;

public final class LokiComponentState {
    public static final Companion COMPANION;
    public final float scale;
    public UrlResolver listener;
    public final boolean locked;
    /**
     * Not set in the constructor, so it starts at Java's default of false.
     */
    public boolean flag;
    public String title;
    public String subtitle;

    static {
        Covode.recordClassIndex(535122);
        COMPANION = new Companion();
    }

    public LokiComponentState() {

        this.locked = false;
        this.title = "";
        this.subtitle = "";
        this.listener = null;
        this.scale = 1.0f;
    }

    public static final class Builder {
        /**
         * Builder and DefaultStateHolder each hold their own fresh default state, so changes
         * through one holder do not reach the other.
         */
        public final LokiComponentState state = new LokiComponentState();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(535124);
        }
    }

    /**
     * DefaultStateHolder: holds a state with default values.
     */
    public static final class DefaultStateHolder {
        public final LokiComponentState state = new LokiComponentState();

        static {
            Covode.recordClassIndex(535123);
        }
    }
}
