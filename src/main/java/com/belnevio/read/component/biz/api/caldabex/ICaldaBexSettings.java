package com.belnevio.read.component.biz.api.caldabex;

/** The e-commerce module's settings. */
public interface ICaldaBexSettings {

    /** Whether e-commerce is enabled for the user. */
    boolean isECEnable();

    boolean isBookShelfProductGuideEnable();

    /** The schema of the mall center for the scene ("reader", ...). */
    String getCenterMallSchema(String scene);

    /** Whether the live plugin is loaded ahead of use. */
    boolean enablePreloadPlugin();

    /** Seconds after launch before the live plugin is loaded; 0 or less: no delay. */
    long livePluginDelayLaunchTime();
}
