/*
 * Builds hybrid components by looking up the creator registered for the requested hybrid type. The
 * constructor registers the H5 creator, which pairs a new WebComponentMonitor with a WebComponent
 * for the same context and AnnieContext. Later registrations can add other types, and
 * createHybridComponent hands its arguments to whichever creator owns the type.
 */
package com.bytedance.android.annie.card;

import android.content.Context;

import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.card.base.IBaseLifecycleCallback;
import com.bytedance.android.annie.card.web.WebComponent;
import com.bytedance.android.annie.param.AnnieContext;
import com.bytedance.android.annie.scheme.vo.refactor.CardParamVoNew;
import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

public class ComponentFactory {

    /**
     * Holds one creator per type; the first registration for a type is the one kept.
     */
    private final Map<IHybridComponent.HybridType, ComponentCreator> map = new HashMap<>();

    static {
        Covode.recordClassIndex(519629);
    }

    public ComponentFactory() {
        registerComponentCreator(IHybridComponent.HybridType.H5,
                (context, cardParamVoNew, lifecycleCallback, annieContext) -> {
                    WebComponentMonitor monitor = new WebComponentMonitor(
                            annieContext, context
                    );
                    return new WebComponent(context, cardParamVoNew,
                            lifecycleCallback, monitor, annieContext
                    );
                });
    }

    public boolean registerComponentCreator(
            IHybridComponent.HybridType hybridType, ComponentCreator creator
    ) {
        // A duplicate type is rejected with false instead of replacing the creator, so the H5
        // creator set in the constructor cannot be swapped out through this method.
        if (map.containsKey(hybridType)) {
            return false;
        }

        map.put(hybridType, creator);
        return true;
    }

    public IHybridComponent createHybridComponent(
            IHybridComponent.HybridType hybridType,
            CardParamVoNew cardParamVoNew,
            Context context,
            IBaseLifecycleCallback lifecycleCallback,
            AnnieContext annieContext
    ) throws Throwable {
        ComponentCreator creator = map.containsKey(hybridType) ?
                map.get(hybridType) : null;
        // An unregistered type, or a type registered with a null creator, gives null rather than
        // an exception, so callers must check the result.
        if (creator == null) {
            return null;
        }
        return creator.createComponent(context, cardParamVoNew, lifecycleCallback, annieContext);
    }

    /**
     * The H5 creator returns a new WebComponent, with its own monitor, on every call.
     */
    public interface ComponentCreator {

        IHybridComponent createComponent(
                Context context,
                CardParamVoNew cardParamVoNew,
                IBaseLifecycleCallback lifecycleCallback,
                AnnieContext annieContext
        );
    }
}
