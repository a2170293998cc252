package catalog.model;

/** A catalog entry whose page is found by its mapped code rather than its index. */
public class MappedEnumEntry extends EnumEntryBase {
    public int mappedCode;

    public MappedEnumEntry(String chapterId, int index, int mappedCode) {
        super(chapterId, index);
        this.mappedCode = mappedCode;
    }

    @Override
    public int resolveValue() {
        return mappedCode;
    }
}
