// Stand-in for the maker's file-access checker (com.bytedance.security.android.aopcheck, not
// served by any registry): its bytecode pass swaps `new FileOutputStream(...)` for this subclass,
// to check paths for traversal. No check is configured here, so it is a plain FileOutputStream.
package com.bytedance.security.android.aopcheck;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class PolarisFileOutputStreamWrapper extends FileOutputStream {

    public PolarisFileOutputStreamWrapper(String name) throws FileNotFoundException {
        super(name);
    }

    public PolarisFileOutputStreamWrapper(File file) throws FileNotFoundException {
        super(file);
    }
}
