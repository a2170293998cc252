// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the
// process-wide engine environment. No engine is bundled, so nothing configures it: SVG work stays
// on the calling thread and no native library loader is set (callers then load libraries
// themselves).
package com.zenlafen.tasm;

public class LynxEnv {

    /** Loads a native library of the engine by its short name. */
    public interface LibraryLoader {
        void loadLibrary(String name);
    }

    private static final LynxEnv INSTANCE = new LynxEnv();

    private volatile Object resProvider;

    public static LynxEnv inst() {
        return INSTANCE;
    }

    /** Whether SVG parsing and drawing run on the engine's SVG executor. */
    public boolean enableSvgAsync() {
        return false;
    }

    /**
     * Sets the provider that resolves the resources of every Lynx view in the process, replacing
     * the one set before. No engine is bundled here, so the provider is only kept.
     */
    public void setResProvider(Object provider) {
        this.resProvider = provider;
    }

    /** The loader for the engine's native libraries; none is set without an engine. */
    public LibraryLoader getLibraryLoader() {
        return null;
    }
}
