package network;

/**
 * What a fire-and-forget ad network submit yields on the network executor; the submitters don't
 * read it (their tasks complete with null).
 */
public final class RequestResult {
}
