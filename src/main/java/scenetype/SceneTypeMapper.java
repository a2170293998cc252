package scenetype;

/** The scene that quality reports name for a comment group's type. */
public final class SceneTypeMapper {
    private SceneTypeMapper() {
    }

    /** The type in lower case, or "unknown" when it is null or empty. */
    public static String normalizeType(String type) {
        return type == null || type.isEmpty() ? "unknown" : type.toLowerCase();
    }
}
