package reader.ai.popup;

/**
 * What an AI answer was asked about, as its reports carry it: the book (botId), the chapter
 * (sourceId), the paragraph (paragraphId, also the answer's message filter) and the selected text.
 * hasReference tells that the answer quoted references.
 */
public final class AnswerRecord {
    public final String botId;
    public final String sourceId;
    public final String paragraphId;
    public final String messageFilter;
    public final String textContent;
    public boolean hasReference;

    public AnswerRecord(String botId, String sourceId, String paragraphId, String textContent) {
        this.botId = botId;
        this.sourceId = sourceId;
        this.paragraphId = paragraphId;
        this.messageFilter = paragraphId;
        this.textContent = textContent;
    }

    @Override
    public String toString() {
        return "AnswerRecord(botId=" + botId + ", sourceId=" + sourceId + ", paragraphId=" + paragraphId
                + ", textContent=" + textContent + ", hasReference=" + hasReference + ")";
    }
}
