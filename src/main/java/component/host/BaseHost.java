/*
 * Base class for a short-video page host. It answers the component registry's lookups with default
 * values that subclasses override, and leaves abstract the api lookup, flags, mode, state,
 * routing, task registration and disposal. Several public methods are aliases that forward to
 * another member, so overriding the target changes both. getComponent searches whatever
 * getFragmentPresenters and getFinishListeners return. c() lazily creates one part-state object
 * per host and keeps it.
 */
package component.host;

import androidx.lifecycle.LifecycleOwner;

import app.callback6.BaseCallback;
import app.event5.UiEvent;
import app.exitanim.FinishListener;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoFragmentHost;
import app.playback.speed.ShortVideoListAdapterHost;
import app.playback.speed.ShortVideoPageHost;
import app.playback.speed.ShortVideoPlayerControl;
import app.playback.speed.ShortVideoSettings;
import app.splitscreen.SplitController;

import com.bytedance.covode.number.Covode;

import ad.video3.RedirectInjector;
import fragment.contract.FragmentPresenter;
import reader.task2.TaskProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseHost implements ShortVideoComponentRegistry {

    /**
     * Set to zero in the static initializer below rather than at its declaration.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(613790);
    }

    /**
     * Every registry getter from here to getSplitController returns null, so callers must handle a
     * missing component unless a subclass overrides the getter.
     */
    @Override
    public ShortVideoDataSource getDataSource() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public ShortVideoPageHost getPageHost() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public ShortVideoPlayerControl getPlayerControl() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public ShortVideoListAdapterHost getListAdapterHost() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public RedirectInjector getRedirectInjector() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public ShortVideoFragmentHost getFragmentHost() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    @Override
    public SplitController getSplitController() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    /** The host's player controller, the same as its settings ({@link #getSettings()}). */
    public ShortVideoSettings getPlayerController() {
        // Forwards to getSettings, so this is null unless a subclass overrides getSettings.
        return getSettings();
    }

    /** The page's player settings (the same as getSettings()). */
    public ShortVideoSettings getShortVideoSettings() {
        return getSettings();
    }

    @Override
    public ShortVideoSettings getSettings() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return null;
    }

    /**
     * Each call builds a new, empty, insertion-ordered map, so entries put into a returned map are
     * gone on the next call; a subclass that keeps listeners must override this.
     */
    @Override
    public Map<Class<?>, FinishListener> getFinishListeners() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return new LinkedHashMap<>();
    }

    @Override
    public Map<Class<?>, FragmentPresenter> getFragmentPresenters() {
        int defaultValue = ShortVideoComponentRegistryConstants.DEFAULT_VALUE;
        return new LinkedHashMap<>();
    }

    /**
     * Subclasses resolve a callback api by its class, and getService forwards here.
     */
    public abstract <Api extends BaseCallback> Api getApi(Class<Api> cls);

    /** The page's api of this type (the same as {@link #getApi(Class)}). */
    public <Api extends BaseCallback> Api getService(Class<Api> cls) {
        return getApi(cls);
    }

    public abstract int getFlags();

    /**
     * The component of the page of this type: the first of the page's fragment presenters and
     * finish listeners that is one; null when none is.
     */
    public <T> T getComponent(Class<T> type) {
        // Presenters are searched before finish listeners, so a type matched in both maps resolves
        // to the presenter, and within each map the iteration order decides. For the default
        // LinkedHashMap that order is insertion order. With the default empty maps the result is
        // null.
        for (Object component : getFragmentPresenters().values()) {
            // isInstance is false for null, so null entries are skipped rather than returned.
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        for (Object component : getFinishListeners().values()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    public abstract int getMode();

    public abstract int getState();

    /** The host's state; the same as {@link #getState()}. */
    public int getHostState() {
        return getState();
    }

    /**
     * CompositeHost.getPlugin forwards its scene string here.
     */
    public abstract UiEvent findRoute(String enterScene);

    public abstract void register(TaskProvider event);

    public abstract void unregister(TaskProvider event);

    public abstract void dispose();

    /**
     * Stays null until c() is first called.
     */
    private HostPartStates partStates;

    /** The states the page's business parts set under their tags; made on first use. */
    public HostPartStates c() {
        // The first call creates the instance, and later calls return that same one.
        if (partStates == null) {
            partStates = new HostPartStates();
        }
        return partStates;
    }
}
