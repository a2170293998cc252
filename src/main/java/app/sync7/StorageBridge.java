package app.sync7;

import java.io.File;

/** Where the sync SDK keeps its cache files. */
public interface StorageBridge {
    File getCacheDir();
}
