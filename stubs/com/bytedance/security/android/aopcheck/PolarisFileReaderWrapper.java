// Stand-in for the maker's file-access checker (com.bytedance.security.android.aopcheck, not
// served by any registry): its bytecode pass swaps `new FileReader(...)` for this subclass, to check
// paths for traversal. No check is configured here, so it is a plain FileReader.
package com.bytedance.security.android.aopcheck;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class PolarisFileReaderWrapper extends FileReader {

    public PolarisFileReaderWrapper(String fileName) throws FileNotFoundException {
        super(fileName);
    }

    public PolarisFileReaderWrapper(File file) throws FileNotFoundException {
        super(file);
    }
}
