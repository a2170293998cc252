package play.address;

/**
 * A play-address request, as the address callbacks pass it along.
 */
public final class PlayRequest {
}
