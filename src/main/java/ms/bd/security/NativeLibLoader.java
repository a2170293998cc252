/*
 * Loads a native library by name. It first tries the system loader and, if that throws
 * UnsatisfiedLinkError, extracts the library file from the app package into the private "lib"
 * directory and loads it by absolute path. On the normal path, Marshmallow or later uses a
 * dependency-resolving loader whenever the module manager says the library's dependencies need
 * resolving. The fallback deletes files the prefix filter accepts beside the target, finds an
 * entry for the device ABIs through LibLookup and copies it with up to five attempts. If no entry
 * exists, it throws UnsatisfiedLibException with what it found. Every throwable leaves through
 * rethrow unchanged.
 */
package ms.bd.security;

import android.content.Context;
import android.os.Build;
import android.system.Os;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import zoinconfig.ZoinConfig;
import soloader.SoDependencyLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public abstract class NativeLibLoader {

    static {
        Covode.recordClassIndex(711162);
    }

    public static void loadLibrary(Context context, String library) {
        try {
            try {
                Os.setenv("", "", true);
            } catch (Exception ignored) {}

            IdentityState state = new IdentityState();
            // A null context, or a null or empty name, fails with IllegalArgumentException, which
            // the outer catch passes on unchanged.
            if (context == null) throw new IllegalArgumentException("Given context is null");
            if (library == null || library.length() == 0)
                throw new IllegalArgumentException("Given library is either null or empty");

            Locale locale = Locale.US;
            // A name already in seenKeys returns without loading. Success on either path adds the
            // name.
            if (state.seenKeys.contains(library)) return;

            try {
                state.firstStore.getClass();
                CheckNpeV2.throwNpe1(library, 0);
                if (ZoinSoHelper.isMarshmallowOrLater()) {
                    boolean enable = ZoinConfig.enabled;
                    ZoinConfig.Settings.INSTANCE.getClass();
                    if (ModuleManager.isSoDepsNeedsResolve(library)) {
                        SoDependencyLoader.load(library, ZoinSoCompressAop.loader);
                    } else {
                        System.loadLibrary(library);
                    }
                } else {
                    // Releases before Marshmallow always use the plain System.loadLibrary.
                    System.loadLibrary(library);
                }
                // This line is reached only when loading did not throw, so a failed load never
                // marks the name as seen.
                state.seenKeys.add(library);
                return;
            } catch (UnsatisfiedLinkError ule) {
                Log.getStackTraceString(ule);
                Locale fallbackLocale = Locale.US;
                state.firstStore.getClass();
                String libPath;
                // A name starting with lib is used as the file name as it is. Otherwise
                // mapLibraryName builds one, so foo becomes libfoo.so on Android.
                if (library.startsWith("lib") && library.endsWith("")) {
                    libPath = library;
                } else {
                    libPath = System.mapLibraryName(library);
                }
                // The target file in the app's private lib directory. If it already exists,
                // extraction is skipped and it is loaded directly.
                File libFile = new PolarisFileWrapper(context.getDir("lib", 0), libPath);

                // Unpack the library from the APK into the private lib dir when it is missing there
                if (!libFile.exists()) {
                    File libDir = context.getDir("lib", 0);
                    state.firstStore.getClass();
                    String unpackedPath;
                    if (library.startsWith("lib") && library.endsWith("")) {
                        unpackedPath = library;
                    } else {
                        unpackedPath = System.mapLibraryName(library);
                    }
                    File unpackedFile = new PolarisFileWrapper(context.getDir("lib", 0), unpackedPath);
                    state.firstStore.getClass();

                    String searchLib;
                    if (library.startsWith("lib") && library.endsWith("")) {
                        searchLib = library;
                    } else {
                        searchLib = System.mapLibraryName(library);
                    }
                    // Lists the files in the lib directory that a PrefixFilter built from the file
                    // name accepts.
                    File[] existing = libDir.listFiles(new PrefixFilter(searchLib));

                    if (existing != null) {
                        String targetPath = unpackedFile.getAbsolutePath();
                        for (File f : existing) {
                            // Every listed file except the target itself is deleted before
                            // extraction.
                            if (f.getAbsolutePath().equals(targetPath)) continue;
                            f.delete();
                        }
                    }

                    LibLookup lookup = state.secondStore;
                    state.firstStore.getClass();
                    // ABIs come from SUPPORTED_ABIS when it is non-empty. Otherwise they are
                    // CPU_ABI alone, or CPU_ABI plus CPU_ABI2 when CPU_ABI2 is set.
                    String[] abis = Build.SUPPORTED_ABIS;
                    if (abis.length <= 0) {
                        String abi2 = Build.CPU_ABI2;
                        if (abi2 == null || abi2.length() == 0) {
                            abis = new String[]{Build.CPU_ABI};
                        } else {
                            abis = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
                        }
                    }

                    state.firstStore.getClass();
                    String targetLib;
                    if (library.startsWith("lib") && library.endsWith("")) {
                        targetLib = library;
                    } else {
                        targetLib = System.mapLibraryName(library);
                    }
                    lookup.getClass();

                    LibEntryResult entry = null;
                    try {
                        // findLibEntry picks a zip entry for these ABIs and the file name. The
                        // outer finally closes its zip file whether copying succeeds, fails or
                        // throws.
                        entry = LibLookup.findLibEntry(context, abis, targetLib, state);

                        if (entry != null) {
                            // The loop makes up to five copy attempts, and each failed step moves
                            // on to the next. The inner finally closes both streams every time.
                            // After five failures the loop ends without an error, and System.load
                            // below still runs on whatever file exists.
                            for (int attempt = 0; attempt < 5; attempt++) {
                                PolarisFileOutputStreamWrapper fos = null;
                                InputStream is = null;
                                try {
                                    Locale attemptLocale = Locale.US;
                                    try {
                                        // An existing file is overwritten rather than recreated. A
                                        // creation failure or an IOException skips this attempt.
                                        if (!libFile.exists() && !libFile.createNewFile()) {
                                            continue;
                                        }
                                    } catch (IOException e) {
                                        continue;
                                    }

                                    try {
                                        is = entry.zipFile.getInputStream(entry.zipEntry);
                                        fos = new PolarisFileOutputStreamWrapper(libFile);
                                    } catch (IOException e) {
                                        fos = null;
                                        LibLookup.closeQuietly(is);
                                        LibLookup.closeQuietly(fos);
                                    }

                                    if (fos == null) {
                                        continue;
                                    }

                                    boolean safe;
                                    String normalizedPath = libFile.getPath();
                                    // A path containing ../ is logged and stops all attempts,
                                    // leaving the file as it is.
                                    if (!normalizedPath.contains("../")) {
                                        safe = true;
                                    } else {
                                        Log.w("UnzipSecurity", "Dangerous path detected! Blocked unzip operation.\n" + "Timestamp: " + System.currentTimeMillis() + "\n" + "Dangerous Path: " + normalizedPath);
                                        safe = false;
                                    }

                                    // A blocked path ends all further attempts
                                    if (!safe) {
                                        break;
                                    }

                                    // Copies in 4096-byte chunks and counts the bytes so the
                                    // result can be checked.
                                    byte[] buf = new byte[4096];
                                    long totalRead = 0L;
                                    boolean copyOk = true;
                                    try {
                                        while (true) {
                                            int read = is.read(buf);
                                            if (read == -1) break;
                                            totalRead += (long) read;
                                            fos.write(buf, 0, read);
                                        }

                                        fos.flush();
                                        // flush and sync push the data to storage before the size
                                        // check reads the file length.
                                        fos.getFD().sync();

                                        long expected = libFile.length();
                                        // The copy counts as good only when the bytes read equal
                                        // the file's length on disk. For example, 1000000 bytes
                                        // read against a 1000000-byte file passes, while a shorter
                                        // file leads to another attempt.
                                        copyOk = totalRead == expected;
                                    } catch (IOException io) {
                                        copyOk = false;
                                    }

                                    if (!copyOk) {
                                        continue;
                                    }

                                    LibLookup.closeQuietly(is);
                                    LibLookup.closeQuietly(fos);
                                    // The file becomes readable and executable by everyone, and
                                    // writable by its owner only.
                                    libFile.setReadable(true, false);
                                    libFile.setExecutable(true, false);
                                    libFile.setWritable(true);
                                    break;
                                } finally {
                                    LibLookup.closeQuietly(is);
                                    LibLookup.closeQuietly(fos);
                                }
                            }
                        } else {
                            String[] listed;
                            try {
                                // With no matching entry, the exception lists the names
                                // listLibNames returns, or the listing's own exception text if
                                // listing fails.
                                listed = LibLookup.listLibNames(context, targetLib);
                            } catch (Exception e) {
                                listed = new String[]{e.toString()};
                            }
                            throw new UnsatisfiedLibException(targetLib, abis, listed);
                        }
                    } finally {
                        if (entry != null) {
                            try {
                                if (entry.zipFile != null) {
                                    entry.zipFile.close();
                                }
                            } catch (IOException ignored) {}
                        }
                    }
                }

                state.firstStore.getClass();
                // Loads by absolute path whether the file already existed or was just extracted.
                // If this throws, the name is not added to seenKeys.
                System.load(libFile.getAbsolutePath());
                state.seenKeys.add(library);
                Locale loadedLocale = Locale.US;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}
