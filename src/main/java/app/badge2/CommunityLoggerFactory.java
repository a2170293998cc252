/*
 * Each public method fixes one module prefix and passes it with the caller's name to create, so
 * callers choose a tag prefix by choosing a method. No logger is cached: every call builds a new
 * LogHelper.
 */
package app.badge2;

import com.belnevio.read.base.util.LogHelper;

/**
 * Builds the community modules' loggers: each module writes under its own tag prefix followed by
 * the caller's name, e.g. "Community-Reward" or "Profile-ProfileBookView".
 */
public final class CommunityLoggerFactory {

    /**
     * The private constructor keeps the class to its static methods only.
     */
    private CommunityLoggerFactory() {
    }

    private static LogHelper create(String module, String name) {
        // A null or empty name gives the bare module tag. For example, ("Forum", null) gives
        // "Forum" and ("Editor", "Draft") gives "Editor-Draft".
        return new LogHelper(name == null || name.isEmpty() ? module : module + "-" + name);
    }

    public static LogHelper communityLogger(String name) {
        return create("Community", name);
    }

    /**
     * Returns the same tag as communityLogger under a second name.
     */
    public static LogHelper getCommunityLogger(String name) {
        return communityLogger(name);
    }

    public static LogHelper profileLogger(String name) {
        return create("Profile", name);
    }

    public static LogHelper tabLogger(String name) {
        return create("CommunityTab", name);
    }

    public static LogHelper readerLogger(String name) {
        return create("ReaderCommunity", name);
    }

    public static LogHelper forwardLogger(String name) {
        return create("Forward", name);
    }

    /**
     * Takes no name, so the tag is always just "Forum".
     */
    public static LogHelper forumLogger() {
        return create("Forum", null);
    }

    public static LogHelper editorLogger(String name) {
        return create("Editor", name);
    }

    public static LogHelper bookShelfLogger(String name) {
        return create("BookShelf", name);
    }

    public static LogHelper melneLiaDetailLogger(String name) {
        return create("MelneLiaDetail", name);
    }
}
