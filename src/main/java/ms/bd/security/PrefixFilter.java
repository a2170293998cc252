package ms.bd.security;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files of a directory whose name starts with a native library's file name: the copies
 * of that library (older unpacked versions) that the loader clears before unpacking it again.
 */
public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name != null && prefix != null && name.startsWith(prefix);
    }
}
