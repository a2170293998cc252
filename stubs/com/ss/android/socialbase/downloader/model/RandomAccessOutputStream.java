// Stand-in for the maker's downloader's file output (com.ss.android.socialbase, not served by any registry): writes a download's bytes at any offset of its file.
package com.ss.android.socialbase.downloader.model;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessOutputStream implements Closeable {
    private final RandomAccessFile file;

    public RandomAccessOutputStream(File target) throws IOException {
        file = new RandomAccessFile(target, "rw");
    }

    public void seek(long offset) throws IOException {
        file.seek(offset);
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        file.write(buffer, offset, length);
    }

    /** Written bytes go straight to the file; sync also forces them to the disk. */
    public void flush(boolean sync) throws IOException {
        if (sync) {
            file.getFD().sync();
        }
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
