package app.impression;

/**
 * Marks a card's root view as one whose impressions are tracked: feed holders hand their item view
 * to the impression manager under this type. It declares no members of its own.
 */
public interface ImpressionAware {
}
