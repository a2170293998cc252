// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a group of
// Lynx views that share one JS context; it keeps what it was created with.
package com.zenlafen.tasm;

public class LynxGroup {
    private final String name;
    private final String id;
    private final String[] preloadJsPaths;
    private final boolean useProviderJsEnv;
    private final boolean enableCanvas;
    private final boolean enableCanvasOptimization;
    private final boolean enableJSGroupThread;

    private LynxGroup(String name, String id, String[] preloadJsPaths, boolean useProviderJsEnv,
            boolean enableCanvas, boolean enableCanvasOptimization, boolean enableJSGroupThread) {
        this.name = name;
        this.id = id;
        this.preloadJsPaths = preloadJsPaths;
        this.useProviderJsEnv = useProviderJsEnv;
        this.enableCanvas = enableCanvas;
        this.enableCanvasOptimization = enableCanvasOptimization;
        this.enableJSGroupThread = enableJSGroupThread;
    }

    public static LynxGroup Create(String name, String id, String[] preloadJsPaths, boolean useProviderJsEnv,
            boolean enableCanvas, boolean enableCanvasOptimization, boolean enableJSGroupThread) {
        return new LynxGroup(name, id, preloadJsPaths, useProviderJsEnv, enableCanvas, enableCanvasOptimization, enableJSGroupThread);
    }

    public String getGroupName() {
        return name;
    }

    public String getID() {
        return id;
    }

    public String[] getPreloadJSPaths() {
        return preloadJsPaths;
    }

    public boolean enableCanvas() {
        return enableCanvas;
    }

    public boolean enableCanvasOptimization() {
        return enableCanvasOptimization;
    }

    public boolean enableJSGroupThread() {
        return enableJSGroupThread;
    }
}
