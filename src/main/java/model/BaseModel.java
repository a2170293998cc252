package model;

import network.callback.CancelableRequest;
import network.callback.RequestQueue;

/** A pay request model: the requests it sends are kept, like a {@link RequestQueue}'s. */
public class BaseModel extends RequestQueue {

    /** Keeps the sent request. */
    public final void send(CancelableRequest request) {
        add(request);
    }
}
