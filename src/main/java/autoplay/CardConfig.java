package autoplay;

/** The settings of an autoplay card. */
public interface CardConfig {
}
