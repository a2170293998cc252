package app.reader.config;

/** An entry that an AI answer card offers for the selected text; subtitle is the captured text. */
public final class DictEntry {
    public final String subtitle;

    public DictEntry(String subtitle) {
        this.subtitle = subtitle;
    }
}
