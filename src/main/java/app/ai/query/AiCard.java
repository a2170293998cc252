package app.ai.query;

import com.belnevio.read.reader.ai.model.AiQueryCardType;

/** One card of the AI query list. */
public interface AiCard {
    AiQueryCardType cardType();

    /** Identifies the card within the list (for diffing). */
    String getId();
}
