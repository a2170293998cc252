package app.share.item;

/**
 * The payload of a share request (such as a comment poster share event), handed to the channel
 * filters and visibility checks of a share panel so they can pick the channels it is offered on.
 */
public interface JsonPayload {
}
