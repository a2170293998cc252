package soloader;

import android.util.Log;

import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads a native library of the app after the app's own libraries that it links against: the
 * library's ELF file lists them (DT_NEEDED), each one the app ships is loaded first, depth first,
 * and then the library itself, all through the given loader. Libraries of the system are left to
 * the dynamic linker. A library whose file cannot be read (stored inside the APK) is handed to the
 * loader without that step. Each library is loaded once per process.
 */
public final class SoDependencyLoader {
    private static final String TAG = "SoDependencyLoader";

    private static final int PT_LOAD = 1;
    private static final int PT_DYNAMIC = 2;
    private static final long DT_NULL = 0;
    private static final long DT_NEEDED = 1;
    private static final long DT_STRTAB = 5;

    private static final Set<String> loaded = Collections.synchronizedSet(new HashSet<String>());

    private SoDependencyLoader() {
    }

    /** Loads [libName] (no "lib" prefix, no ".so") after the app libraries it needs. */
    public static void load(String libName, ZoinSoCompressAop.SoLoader loader) {
        synchronized (SoDependencyLoader.class) {
            loadWithDependencies(libName, loader, new HashSet<String>());
        }
    }

    /** Same as {@link #load}. */
    public static void loadLibrary(String libName, ZoinSoCompressAop.SoLoader loader) {
        load(libName, loader);
    }

    /** Same as {@link #load}. */
    public static void loadWithDeps(String libName, ZoinSoCompressAop.SoLoader loader) {
        load(libName, loader);
    }

    /** Loads the app libraries that [libName] needs, then [libName] itself. */
    public static void loadDependencies(String libName, ZoinSoCompressAop.SoLoader loader) {
        load(libName, loader);
    }

    private static void loadWithDependencies(String libName, ZoinSoCompressAop.SoLoader loader, Set<String> visiting) {
        if (libName == null || libName.isEmpty() || loaded.contains(libName) || !visiting.add(libName)) {
            return;
        }
        String path = findLibrary(libName);
        if (path != null) {
            File file = new File(path);
            if (file.isFile()) {
                for (String needed : neededLibraries(file)) {
                    String dependency = toLibName(needed);
                    // Only the app's own libraries; system ones are found by the linker.
                    if (dependency != null && findLibrary(dependency) != null) {
                        loadWithDependencies(dependency, loader, visiting);
                    }
                }
            }
        }
        loader.loadLibrary(libName);
        loaded.add(libName);
    }

    /** Path of the app's copy of the library, or null when the app does not ship it. */
    private static String findLibrary(String libName) {
        ClassLoader classLoader = SoDependencyLoader.class.getClassLoader();
        if (classLoader instanceof BaseDexClassLoader) {
            return ((BaseDexClassLoader) classLoader).findLibrary(libName);
        }
        return null;
    }

    /** "libfoo.so" gives "foo"; names of another form give null. */
    static String toLibName(String fileName) {
        if (fileName == null || !fileName.startsWith("lib") || !fileName.endsWith(".so") || fileName.length() <= 6) {
            return null;
        }
        return fileName.substring(3, fileName.length() - 3);
    }

    /** The DT_NEEDED names of an ELF shared object, empty when it cannot be read. */
    static List<String> neededLibraries(File file) {
        List<String> result = new ArrayList<>();
        try (RandomAccessFile elf = new RandomAccessFile(file, "r")) {
            byte[] ident = new byte[16];
            elf.readFully(ident);
            if (ident[0] != 0x7f || ident[1] != 'E' || ident[2] != 'L' || ident[3] != 'F') {
                return result;
            }
            boolean is64 = ident[4] == 2;
            ByteOrder order = ident[5] == 2 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
            ByteBuffer header = read(elf, 0, is64 ? 64 : 52, order);
            long phoff = is64 ? header.getLong(32) : unsigned(header.getInt(28));
            int phentsize = header.getShort(is64 ? 54 : 42) & 0xffff;
            int phnum = header.getShort(is64 ? 56 : 44) & 0xffff;

            List<long[]> loads = new ArrayList<>(); // {vaddr, offset, filesz}
            long dynOffset = -1;
            long dynSize = 0;
            for (int i = 0; i < phnum; i++) {
                ByteBuffer ph = read(elf, phoff + (long) i * phentsize, phentsize, order);
                int type = ph.getInt(0);
                long offset = is64 ? ph.getLong(8) : unsigned(ph.getInt(4));
                long vaddr = is64 ? ph.getLong(16) : unsigned(ph.getInt(8));
                long filesz = is64 ? ph.getLong(32) : unsigned(ph.getInt(16));
                if (type == PT_LOAD) {
                    loads.add(new long[]{vaddr, offset, filesz});
                } else if (type == PT_DYNAMIC) {
                    dynOffset = offset;
                    dynSize = filesz;
                }
            }
            if (dynOffset < 0) {
                return result;
            }
            int entrySize = is64 ? 16 : 8;
            ByteBuffer dynamic = read(elf, dynOffset, (int) dynSize, order);
            List<Long> neededOffsets = new ArrayList<>();
            long strtab = -1;
            for (int pos = 0; pos + entrySize <= dynSize; pos += entrySize) {
                long tag = is64 ? dynamic.getLong(pos) : dynamic.getInt(pos);
                long value = is64 ? dynamic.getLong(pos + 8) : unsigned(dynamic.getInt(pos + 4));
                if (tag == DT_NULL) {
                    break;
                } else if (tag == DT_NEEDED) {
                    neededOffsets.add(value);
                } else if (tag == DT_STRTAB) {
                    strtab = value;
                }
            }
            long strtabOffset = fileOffset(loads, strtab);
            if (strtabOffset < 0) {
                return result;
            }
            for (long nameOffset : neededOffsets) {
                result.add(readString(elf, strtabOffset + nameOffset));
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot read dependencies of " + file, e);
        }
        return result;
    }

    private static long fileOffset(List<long[]> loads, long vaddr) {
        if (vaddr < 0) {
            return -1;
        }
        for (long[] segment : loads) {
            if (vaddr >= segment[0] && vaddr < segment[0] + segment[2]) {
                return vaddr - segment[0] + segment[1];
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length, ByteOrder order) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(order);
    }

    private static String readString(RandomAccessFile file, long offset) throws IOException {
        file.seek(offset);
        StringBuilder text = new StringBuilder();
        int c;
        while ((c = file.read()) > 0) {
            text.append((char) c);
        }
        return text.toString();
    }

    private static long unsigned(int value) {
        return value & 0xffffffffL;
    }
}
