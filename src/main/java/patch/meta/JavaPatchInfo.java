package patch.meta;

import com.bytedance.reparo.core.PatchedClass;
import com.bytedance.security.android.aopcheck.PolarisFileReaderWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The parsed java part of a patch: the patched classes, their names, the members that the
 * reference config names, and the classes that the patch adds.
 */
public final class JavaPatchInfo {
    public final File rootDir;
    public boolean parsed;
    public List<String> addedClasses;
    public final Map<String, PatchedClass> patchedClasses = new HashMap<>();
    public final Set<String> patchedClassNames = new HashSet<>();
    public final List<Object> patchedMembers = new ArrayList<>();

    public JavaPatchInfo(File rootDir) {
        this.rootDir = rootDir;
    }

    /** The config of the classes whose members the patch refers to. */
    public File getReferenceConfigFile() {
        return new PolarisFileWrapper(rootDir, "reference_classes_methods.txt");
    }

    /**
     * Reads a "class:member,member" config, one class a line; a line without a colon names a
     * class alone. A missing file gives an empty config.
     */
    public static Map<String, List<String>> loadConfig(File file) throws IOException {
        Map<String, List<String>> config = new LinkedHashMap<>();
        if (file == null || !file.exists()) {
            return config;
        }
        try (BufferedReader reader = new BufferedReader(new PolarisFileReaderWrapper(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                int colon = line.indexOf(':');
                String className = colon < 0 ? line : line.substring(0, colon).trim();
                List<String> members = new ArrayList<>();
                if (colon >= 0) {
                    for (String member : line.substring(colon + 1).split(",")) {
                        if (!member.trim().isEmpty()) {
                            members.add(member.trim());
                        }
                    }
                }
                config.put(className, members);
            }
        }
        return config;
    }

    /** The classes of a config that this process can load, with their named members. */
    public static final class ParseResult {
        public final Map<String, PatchedClass> classes = new LinkedHashMap<>();
        public final List<String> classNames = new ArrayList<>();
    }

    /**
     * Resolves the config's classes and their named methods and constructors ("<init>"); a class
     * or member that can't be found is left out. Patched classes keep their names.
     */
    public ParseResult resolveClasses(Map config, boolean patched) {
        ParseResult result = new ParseResult();
        if (config == null) {
            return result;
        }
        for (Object entry : config.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            String className = String.valueOf(e.getKey());
            Class<?> clazz;
            try {
                clazz = Class.forName(className, false, JavaPatchInfo.class.getClassLoader());
            } catch (Throwable t) {
                continue;
            }
            PatchedClass patchedClass = new PatchedClass(className);
            Object value = e.getValue();
            if (value instanceof List) {
                for (Object member : (List<?>) value) {
                    String name = String.valueOf(member);
                    if ("<init>".equals(name)) {
                        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
                            patchedClass.constructors.add(constructor);
                        }
                    } else {
                        for (Method method : clazz.getDeclaredMethods()) {
                            if (method.getName().equals(name)) {
                                patchedClass.methods.add(method);
                            }
                        }
                    }
                }
            }
            result.classes.put(className, patchedClass);
            if (patched) {
                result.classNames.add(className);
            }
        }
        return result;
    }
}
