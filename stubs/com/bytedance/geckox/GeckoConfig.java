// Stand-in for the maker's Gecko resource-update SDK's client config (com.bytedance.geckox, not served by any registry): keeps the resource root dir.
package com.bytedance.geckox;

import java.io.File;

public class GeckoConfig {

    private final File resRootDir;

    public GeckoConfig(File resRootDir) {
        this.resRootDir = resRootDir;
    }

    public File getResRootDir() {
        return resRootDir;
    }
}
