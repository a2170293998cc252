// Stand-in for the maker's file-access checker (com.bytedance.security.android.aopcheck, not
// served by any registry): its bytecode pass swaps `new ZipFile(...)` for this subclass, to check
// entry names for traversal. No check is configured here, so it is a plain ZipFile.
package com.bytedance.security.android.aopcheck;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class PolarisZipFileWrapper extends ZipFile {

    public PolarisZipFileWrapper(File file) throws IOException {
        super(file);
    }

    public PolarisZipFileWrapper(File file, int mode) throws IOException {
        super(file, mode);
    }
}
