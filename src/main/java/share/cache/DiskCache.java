package share.cache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * A journaled disk cache in the DiskLruCache layout: a directory holding a "journal" file and, per
 * entry, the value files "KEY.0" ... "KEY.(maxEntries-1)". The journal starts with a header
 * (magic, format version, app version, values per entry, blank line) followed by one line per
 * change: "DIRTY key" while an entry is written, "CLEAN key len..." once it is complete,
 * "REMOVE key" when it is deleted and "READ key" for a read. The journal is read on first use
 * ({@link #ensureInitialized}); a journal written for another app version is ignored, so a new app
 * version starts with an empty cache.
 */
public final class DiskCache {
    static final String JOURNAL_FILE = "journal";
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION_1 = "1";
    private static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");

    public final File directory;
    public final int appVersion;
    /** Values per entry. */
    public final int maxEntries;
    /** The entries, in access order (least recently used first). */
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    private boolean initialized;

    private DiskCache(File directory, int appVersion, int maxEntries) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxEntries = maxEntries;
    }

    /** Opens the cache in {@code directory} (created if missing) with one value per entry. */
    public static DiskCache create(File directory, int appVersion) throws IOException {
        return create(directory, appVersion, 1);
    }

    public static DiskCache create(File directory, int appVersion, int valueCount) throws IOException {
        if (valueCount <= 0) {
            throw new IllegalArgumentException("valueCount <= 0");
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskCache(directory, appVersion, valueCount);
    }

    /** Reads the journal once; a missing or foreign journal leaves the cache empty. */
    public synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        initialized = true;
        File journal = new File(directory, JOURNAL_FILE);
        if (!journal.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(journal), StandardCharsets.US_ASCII))) {
            String magic = reader.readLine();
            String version = reader.readLine();
            String appVersionString = reader.readLine();
            String valueCountString = reader.readLine();
            String blank = reader.readLine();
            if (!MAGIC.equals(magic) || !VERSION_1.equals(version)
                    || !Integer.toString(appVersion).equals(appVersionString)
                    || !Integer.toString(maxEntries).equals(valueCountString) || !"".equals(blank)) {
                return;
            }
            String line;
            while ((line = reader.readLine()) != null) {
                readJournalLine(line);
            }
        } catch (IOException | RuntimeException e) {
            // A damaged journal counts as no journal.
            entries.clear();
        }
    }

    private void readJournalLine(String line) {
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            return;
        }
        String op = parts[0];
        String key = parts[1];
        if ("REMOVE".equals(op) && parts.length == 2) {
            entries.remove(key);
            return;
        }
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            entries.put(key, entry);
        }
        if ("CLEAN".equals(op) && parts.length == 2 + maxEntries) {
            entry.complete = true;
            for (int i = 0; i < maxEntries; i++) {
                entry.lengths[i] = Long.parseLong(parts[2 + i]);
            }
        } else if ("DIRTY".equals(op) && parts.length == 2) {
            entry.complete = false;
        }
    }

    /** Throws unless {@code key} is 1 to 120 characters of [a-z0-9_-]. */
    public static void checkKey(String key) {
        if (key == null || !LEGAL_KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    /** One cached entry: its key, whether its values are all written, and their lengths. */
    public final class Entry {
        public final String key;
        public final long[] lengths;
        public boolean complete;

        Entry(String key) {
            this.key = key;
            this.lengths = new long[maxEntries];
        }

        /** The file of value {@code index}. */
        public File getFile(int index) {
            return new File(directory, key + "." + index);
        }
    }
}
