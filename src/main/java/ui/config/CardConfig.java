package ui.config;

/**
 * Configuration of a highlight card; the card state holds the one it was given.
 */
public class CardConfig {
}
