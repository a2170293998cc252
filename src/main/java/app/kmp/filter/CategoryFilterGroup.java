package app.kmp.filter;

/**
 * One group (row) of the category page's filter: its type, the module name it reports under and
 * whether it is hidden from the user.
 */
public final class CategoryFilterGroup {
    private final String type;
    public final String moduleName;
    private final boolean hidden;

    public CategoryFilterGroup(String type, String moduleName, boolean hidden) {
        this.type = type;
        this.moduleName = moduleName;
        this.hidden = hidden;
    }

    /** The group's type, or null when it has none. */
    public String getType() {
        return type;
    }

    public boolean isHidden() {
        return hidden;
    }
}
