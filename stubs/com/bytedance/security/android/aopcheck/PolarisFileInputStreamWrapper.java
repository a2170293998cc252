// Stand-in for the maker's file-access checker (com.bytedance.security.android.aopcheck, not
// served by any registry): its bytecode pass swaps `new FileInputStream(...)` for this subclass, to
// check paths for traversal. No check is configured here, so it is a plain FileInputStream.
package com.bytedance.security.android.aopcheck;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class PolarisFileInputStreamWrapper extends FileInputStream {

    public PolarisFileInputStreamWrapper(String name) throws FileNotFoundException {
        super(name);
    }

    public PolarisFileInputStreamWrapper(File file) throws FileNotFoundException {
        super(file);
    }
}
