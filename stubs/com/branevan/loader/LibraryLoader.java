// Stand-in for the Lynx/relax SDK's native library loader hook (com.branevan.loader, bundled SDK, not served by any registry): an app-supplied loader that loads a native library by its short name.
package com.branevan.loader;

public interface LibraryLoader {
    void loadLibrary(String libName);
}
