/*
 * Reads small text files line by line and returns trimmed strings, ignoring every I/O error.
 * readPropertiesFile opens a path from NativeBridge2.invoke, splits each line once on a separator
 * regex and fills a map with the first value seen per key; getProperty then reads a key from such
 * a map. readFirstLine returns the trimmed first line of a given path, or a fallback string when
 * the file is absent, unreadable or empty. The static names and fileFilter are created once at
 * class initialization and are not read by these methods.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileReaderWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.Reader;
import java.util.HashMap;

public abstract class ConfigFileReader {
    public static final String fileNamePattern;
    public static final String propsPath;
    public static final String rootPath;
    public static final String separatorRegex;
    public static final String keyName;
    public static final String propertyName;
    public static final String entryName;
    public static final String settingName;
    public static final String attributeName;
    public static final PatternFileFilter fileFilter;
    static {
        Covode.recordClassIndex(711324);
        fileNamePattern = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        propsPath = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        rootPath = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        separatorRegex = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        keyName = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        propertyName = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        entryName = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        settingName = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        attributeName = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        fileFilter = new PatternFileFilter();
    }

    public static HashMap readPropertiesFile() {
        HashMap properties = new HashMap();
        BufferedReader bufferedReader = null;
        Reader fileReader = null;
        try {
            // The file path comes from NativeBridge2.invoke rather than from the caller.
            fileReader = new PolarisFileReaderWrapper((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            bufferedReader = new BufferedReader(fileReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // A limit of 2 keeps later separators inside the value, so a line key<sep>x<sep>y
                // yields key "key" and value "x<sep>y".
                String[] split = readLine.split((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}), 2);
                // Lines with no separator produce a single element and are skipped.
                if (split.length >= 2) {
                    String key = split[0].trim();
                    String value = split[1].trim();
                    // The first occurrence of a key wins
                    if (properties.get(key) == null) {
                        properties.put(key, value);
                    }
                }
            }
        } catch (Throwable e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Throwable ignored) {
                }
            }
            return properties;
        }
        // On the normal path both readers are non-null because the loop ran at least once.
        try {
            bufferedReader.close();
        } catch (Throwable ignored) {
        }
        try {
            fileReader.close();
        } catch (Throwable ignored) {
        }
        return properties;
    }

    /**
     * Callers get a string in every case; both fallbacks come from the same NativeBridge2.invoke
     * arguments.
     */
    public static String readFirstLine(String path) {
        String readLine = null;
        BufferedReader bufferedReader = null;
        Reader fileReader;
        try {
            File file = new PolarisFileWrapper(path);
            if (!file.exists()) {
                return (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
            }
            fileReader = new PolarisFileReaderWrapper(file);
        } catch (Throwable ignored) {
            fileReader = null;
        }
        if (fileReader != null) {
            try {
                bufferedReader = new BufferedReader(fileReader);
                // Only the first line is read; the rest of the file is ignored.
                readLine = bufferedReader.readLine();
            } catch (Throwable ignored) {
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            try {
                fileReader.close();
            } catch (Throwable ignored) {
            }
        }
        // Reached with null for an empty file or a read error.
        if (readLine == null) {
            return (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        }
        return readLine.trim();
    }

    /**
     * Returns an empty string, not readFirstLine's fallback, when the key is absent.
     */
    public static String getProperty(String key, HashMap properties) {
        String value;
        try {
            // A non-String value throws ClassCastException and a null map throws
            // NullPointerException; both are caught and treated as a missing key.
            value = (String) properties.get(key);
        } catch (Throwable ignored) {
            value = null;
        }
        if (value == null) {
            return "";
        }
        return value.trim();
    }
}
