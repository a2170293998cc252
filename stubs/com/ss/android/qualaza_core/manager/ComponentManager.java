// Stand-in for the Qualaza ad-container SDK's component manager (com.ss.android.qualaza_core, not
// served by any registry): only the factory type that a component bus registers components with.
package com.ss.android.qualaza_core.manager;

public final class ComponentManager {

    private ComponentManager() {
    }

    /** Builds the component registered under a class (jalvizo.JalviZo.registerComponent). */
    public interface ComponentFactory {
    }
}
