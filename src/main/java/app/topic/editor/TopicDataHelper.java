package app.topic.editor;

/**
 * The data of a topic or story being edited, as its editor's rich text (html) holds it.
 */
public final class TopicDataHelper {

    /** Whether the editor's html content carries an image (an {@code <img} element). */
    public static boolean hasImageMaterial(String content) {
        return content != null && content.contains("<img");
    }
}
