package autoplay;

/** The player over the card's whole cover, as cards lay it out unless they say otherwise. */
public class DefaultCardLayoutProvider implements CardLayoutProvider {
}
