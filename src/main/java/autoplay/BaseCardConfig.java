package autoplay;

/** An autoplay card's settings as cards extend them; nothing of its own. */
public class BaseCardConfig implements CardConfig {
}
