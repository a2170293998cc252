package app.bridge18;

import java.util.List;

import app.share.item.JsonPayload;

/**
 * Filters the share channels offered for a payload: gets the channels the panel would show and
 * returns those it should show for this payload.
 */
public interface Transformer2 {
    List transform(JsonPayload payload, List channels);
}
