package com.belnevio.read.component.biz.impl.preinstall.zoin;

/**
 * The loader that the System.loadLibrary proxies hand to the dependency-resolving so loaders: it
 * loads one library by name. This build ships its libraries uncompressed, so a library is loaded
 * with System.loadLibrary once its dependencies are in.
 */
public final class ZoinSoCompressAop {

    /** Loads one native library by its name (without "lib" and ".so"). */
    public interface SoLoader {
        void loadLibrary(String libName);
    }

    /** The loader that the proxies pass on. */
    public static final SoLoader loader = System::loadLibrary;

    private ZoinSoCompressAop() {
    }
}
