package app.component;

import android.content.Context;

import app.loki.component.ComponentController;
import app.loki.component.ComponentLifecycleListener;
import app.loki.component2.ComponentOption;
import app.loki.component2.ComponentPackage;
import app.loki.component2.ComponentRegistry;

import java.util.List;
import java.util.Map;

import jalvizo.JalviZo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import loki2.LokiComponentConfig;

/** The Loki core as its users reach it: buses, the one-time set-up, container hosts and components. */
public interface ComponentFactory {
    /** A new event bus for a container's components. */
    JalviZo createLokiBus();

    /** Sets the core up once; [func1] gets the core's listener each time. */
    void init(Function1<? super ComponentListener, Unit> func1);

    ComponentHost instance(ComponentConfig2 config2);

    ComponentController createComponent(ComponentPackage params);

    /** A host of the one component at [templateUrl]. */
    ComponentHost instanceSimply(Context context, String templateUrl, ComponentRegistry options, String businessData, boolean useFD,
            ComponentOption filterOption, Map<String, Object> extras, List<? extends Object> mappings,
            ComponentLifecycleListener callback, LokiComponentConfig state);
}
