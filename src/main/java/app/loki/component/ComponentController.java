package app.loki.component;

import java.util.Map;

import com.bytedance.ies.android.loki_api.model.LokiComponentData;
import jalvizo.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import loki2.LokiComponentConfig;

/**
 * One component of a loki page (a lynx card, a video, ...), as the page drives it: when and how it
 * renders, its view, its configuration, the global props it gets, and its teardown.
 */
public interface ComponentController {

    /** The data (template, layout, type) the component was made from. */
    LokiComponentData getComponentData();

    /** Whether the component is initialised and rendered. */
    boolean isReady();

    /** Whether the component renders only when asked later. */
    boolean isDeferredRender();

    /** Renders the component now. */
    void render();

    boolean shouldRenderImmediately();

    boolean shouldRenderWithDelay();

    /** Renders the component after its configured delay. */
    void scheduleRender();

    /** The component's view; null until it has been created. */
    IComponentView getComponentView();

    LokiComponentConfig getComponentConfig();

    /** Releases the component's view and pending work. */
    void destroy();

    /** Whether the component is of {@code type}. */
    boolean isComponentType(String type);

    void setGlobalProps(Map<String, Object> globalProps);

    /** Tells {@code callback} whether the component was shown and, if not, why it failed. */
    void notifyStatus(Function2<? super Boolean, ? super String, Unit> callback);

    /** Whether the component sits at {@code index} of its page; a null index never matches. */
    boolean matchesIndex(Integer index);

    /** Builds the component's view ahead of its render; {@code callback} gets the outcome. */
    void preCreateComponentView(Function2<? super Boolean, ? super String, Unit> callback);

    /** Hands the component a value an event produced (shown, layout, ...). */
    <T> void registerCallback(ValueProvider<T> value);

    /** Whether the component's video plays; a component without one never does. */
    default boolean isPlaying() {
        return false;
    }
}
