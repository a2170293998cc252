package patch.meta;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The native libraries of a patch's so part: the ".so" files of its dir. */
public final class SoPatchInfo {
    private SoPatchInfo() {
    }

    /** One library of the patch. */
    public static final class SoLib {
        public final String name;
        public final File file;

        public SoLib(String name, File file) {
            this.name = name;
            this.file = file;
        }
    }

    /** The ".so" files of soDir by name; null when the dir can't be listed. */
    public static List<SoLib> parse(File soDir) {
        File[] files = soDir == null ? null : soDir.listFiles();
        if (files == null) {
            return null;
        }
        List<SoLib> libs = new ArrayList<>();
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".so")) {
                libs.add(new SoLib(file.getName(), file));
            }
        }
        return libs;
    }
}
