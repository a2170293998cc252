package app.melnelia;

import app.alberia.AlbeRiaResolver;

import reader.comment.entrance.ParagraphCommentView;

import java.util.HashMap;
import java.util.Map;

/**
 * The paragraph comment bubbles of one story chapter: for each paragraph id, its idea data (type
 * and comment count), as loaded for the chapter.
 */
public class ParaBubbleRepository {

    private final String chapterId;

    /** Whether the chapter's paragraphs offer AI pictures (the paragraph menu's entry); off unless set. */
    public boolean enableAiImage;

    private final Map<Integer, AlbeRiaResolver> bubbles = new HashMap<>();

    /** The paragraph comment bubbles shown per chapter id, by paragraph id. */
    public final Map<String, Map<Integer, ParagraphCommentView>> chapterBubbleViews = new HashMap<>();

    public ParaBubbleRepository(String chapterId) {
        this.chapterId = chapterId;
    }

    /** Keeps the paragraph's idea data, replacing what it had. */
    public void putBubbleData(int paraId, AlbeRiaResolver data) {
        bubbles.put(paraId, data);
    }

    /** The paragraph's idea data, or null when it has none or chapterId is another chapter's. */
    public AlbeRiaResolver getBubbleData(int paraId, String chapterId) {
        if (this.chapterId != null && chapterId != null && !this.chapterId.equals(chapterId)) {
            return null;
        }
        return bubbles.get(paraId);
    }

    /**
     * The paragraph's idea data, or null when it has none. The recommend reason its callers pass
     * does not change a paragraph's ideas.
     */
    public AlbeRiaResolver getParagraphIdea(int paragraphId, String reasonId) {
        return bubbles.get(paragraphId);
    }
}
