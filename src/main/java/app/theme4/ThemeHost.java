package app.theme4;

/**
 * The page that hosts a reader holder and hands it its theme: the comic module's createHolder builds
 * the holder for it (BookDetailBridge.createHolder).
 */
public interface ThemeHost {
}
