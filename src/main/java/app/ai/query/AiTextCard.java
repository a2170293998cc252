package app.ai.query;

/** A card that shows the selected text the question is about. */
public interface AiTextCard extends AiCard {
}
