package http.core;

import network.callback.NameValuePair;

/**
 * One element of a header value: its name and its parameters.
 */
public interface HeaderElement {
    String getName();

    NameValuePair[] getParameters();
}
