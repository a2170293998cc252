/*
 * A container configuration that is also an SLPageEvent: it forwards its arguments to that
 * superclass and keeps its own reference to the page config.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

public final class AnnieXContainerConfig extends SLPageEvent {
    public AnnieXPageConfig config;

    static {
        Covode.recordClassIndex(559841);
    }

    public AnnieXContainerConfig(String str, String str2, String str3, String str4, Map<String, ? extends Object> map, AnnieXPageConfig annieXPageConfig, ViewConfig viewConfig, AnnieXHostConfig annieXHostConfig) {
        // The page config goes both to the superclass and into config, so both refer to the same
        // object; the size config is always a new LynxSizeConfig.
        super(str, str2, str3, str4, map, annieXPageConfig, viewConfig, annieXHostConfig, new LynxSizeConfig());
        CheckNpeV2.throwNpe1(annieXPageConfig, 0);
        this.config = annieXPageConfig;
    }

    public AnnieXContainerConfig() {
        // Defaults are four empty strings, an empty HashMap and new page, view and host configs.
        this("", "", "", "", new HashMap<>(), new AnnieXPageConfig(), new ViewConfig(), new AnnieXHostConfig());
    }

    /** The container's own parameters, set once the container is made; reading them before throws. */
    private ContainerParams containerParams;

    /**
     * Passing null to setContainerParams puts the field back in its unset state, so this getter
     * throws again.
     */
    public ContainerParams getContainerParams() {
        if (containerParams == null) {
            throw new IllegalStateException("containerParams has not been initialized");
        }
        return containerParams;
    }

    public void setContainerParams(ContainerParams containerParams) {
        this.containerParams = containerParams;
    }
}
