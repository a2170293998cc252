package app.pendant3;

import android.view.View;

import kotlin.reflect.KClass;

/**
 * How one pendant is built and shown: its content panel and folded icon, the lifecycle told of its
 * life on screen, where it sits, whether it can be dragged or closed, its show and hide delays,
 * whether it needs a signed-in user, its key and scene, and the rule class that decides when it
 * shows. Built with {@link Builder}.
 */
public final class PendantConfig2 {

    /** The panel that shows the pendant's content. */
    public final PendantPanel panel;
    /** The view the pendant folds into; null when it has none. */
    public final View iconView;
    /** Told of the pendant's life on screen; null when nobody listens. */
    public final PendantLifecycle lifecycle;
    /** Where the pendant sits in its container. */
    public final PendantPosition position;
    public final boolean draggable;
    public final boolean closeable;
    /** True when the pendant folds into its icon view. */
    public final boolean foldEnabled;
    /** Delay before the pendant shows, in ms. */
    public final long showDelay;
    /** Delay before the shown pendant hides (folds), in ms; 0 keeps it shown. */
    public final long hideDelay;
    public final boolean needLogin;
    /** The pendant's id (its key in reports). */
    public final String key;
    /** The scene the pendant is shown in. */
    public final String scene;
    /** The key of the resource the pendant shows (its "key" in the launch report); "" when none. */
    public final String resourceKey;
    /** The rule class that decides when the pendant shows; null for none. */
    public final KClass<?> ruleClass;

    PendantConfig2(Builder builder) {
        this.panel = builder.viewProvider;
        this.iconView = builder.iconViewProvider;
        this.lifecycle = builder.callback;
        this.position = builder.position;
        this.draggable = builder.draggable;
        this.closeable = builder.closeable;
        this.foldEnabled = builder.iconViewProvider != null;
        this.showDelay = builder.showDelay;
        this.hideDelay = builder.hideDelay;
        this.needLogin = builder.needLogin;
        this.key = builder.pendantId != null ? builder.pendantId : "";
        this.scene = builder.sceneKey != null ? builder.sceneKey : "";
        this.resourceKey = builder.resourceKey != null ? builder.resourceKey : "";
        this.ruleClass = builder.ruleClass;
    }

    /**
     * The pendant's placement as its location task reads it (the side it keeps to horizontally
     * and its offset from that side): the same object as {@link #position}; null when none was
     * given.
     */
    public PendantPosition getLayout() {
        return position;
    }

    /** Collects a pendant's settings; {@link #build()} checks that a panel was given. */
    public static final class Builder {
        public PendantPanel viewProvider;
        public View iconViewProvider;
        public PendantLifecycle callback;
        public PendantPosition position;
        public boolean draggable;
        public boolean closeable;
        public long showDelay;
        public long hideDelay;
        public boolean needLogin;
        public String pendantId;
        public String sceneKey;
        public String resourceKey;
        public KClass<?> ruleClass;

        public PendantConfig2 build() {
            if (viewProvider == null) {
                throw new IllegalStateException("PendantConfig2 needs a viewProvider");
            }
            return new PendantConfig2(this);
        }
    }
}
