/*
 * Finds native library entries inside the installed app's base APK and its split APKs. Both
 * lookups build the same list of package paths, base APK first and then every split, and open each
 * one as a zip through the wrapper classes. One lookup gathers matching entry names across all
 * packages. The other stops at the first package holding a wanted file and returns that entry with
 * its zip still open.
 */
package ms.bd.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.security.android.aopcheck.PolarisZipFileWrapper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class LibLookup implements LibSource {
    static {
        Covode.recordClassIndex(711227);
    }

    /**
     * Closes the given object and swallows any IOException; a null argument does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Scans every zip entry of every package and keeps capture group 1 of each entry name that
     * fully matches the pattern built with the given ABI; the HashSet drops duplicates found in
     * several packages, and the array order is not defined.
     */
    public static String[] listLibNames(Context context, String abi) {
        Pattern pattern = Pattern.compile(
                "lib" + File.separatorChar + "" + File.separatorChar + "" + File.separatorChar + abi);

        HashSet<String> results = new HashSet<>();
        ApplicationInfo info = context.getApplicationInfo();

        // When there are no split APKs only the base source directory is searched; otherwise the
        // base comes first, followed by the splits in their given order.
        String[] sourcePaths;
        String[] splits = info.splitSourceDirs;
        if (splits == null || splits.length == 0) {
            sourcePaths = new String[]{info.sourceDir};
        } else {
            sourcePaths = new String[splits.length + 1];
            sourcePaths[0] = info.sourceDir;
            System.arraycopy(splits, 0, sourcePaths, 1, splits.length);
        }

        for (String path : sourcePaths) {
            ZipFile zf;
            try {
                zf = new PolarisZipFileWrapper(new PolarisFileWrapper(path), 1);
            } catch (IOException ignored) {
                // A package that cannot be opened is skipped, and its entries add nothing to the
                // result.
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Matcher m = pattern.matcher(entry.getName());
                if (m.matches()) {
                    results.add(m.group(1));
                }
            }
            try {
                zf.close();
            } catch (IOException ignored) {
            }
        }

        return results.toArray(new String[results.size()]);
    }

    /**
     * Returns the first entry named lib/<candidate>/<filename>, checking packages base first and
     * then splits, and candidates in array order within each package; returns null when no package
     * holds any of them.
     */
    public static LibEntryResult findLibEntry(Context context, String[] candidates, String filename, IdentityState id) {
        ApplicationInfo info = context.getApplicationInfo();
        String[] sourcePaths;
        String[] splits = info.splitSourceDirs;
        if (splits == null || splits.length == 0) {
            sourcePaths = new String[]{info.sourceDir};
        } else {
            sourcePaths = new String[splits.length + 1];
            sourcePaths[0] = info.sourceDir;
            System.arraycopy(splits, 0, sourcePaths, 1, splits.length);
        }

        for (String path : sourcePaths) {
            PolarisZipFileWrapper zf = null;
            // Opening is tried up to five times and stops at the first success; if all five fail,
            // zf stays null and this package is skipped.
            for (int attempt = 0; attempt < 5; attempt++) {
                try {
                    zf = new PolarisZipFileWrapper(new PolarisFileWrapper(path), 1);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (zf != null) {
                for (int attempt = 0; attempt < 5; attempt++) {
                    for (String name : candidates) {
                        ZipEntry e = zf.getEntry("lib" + File.separatorChar + name + File.separatorChar + filename);
                        if (e != null) {
                            // The zip is left open because the result carries both the file and
                            // the entry, so whoever receives it must close the zip.
                            return new LibEntryResult(zf, e);
                        }
                    }
                }
                // This close runs only when no candidate matched in this package, so an open zip
                // is handed out only on a match.
                try {
                    zf.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
