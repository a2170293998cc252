package com.bytedance.im.core.service.cs;

/**
 * An expand service that serves the user's contacts; ExpandManager hands it to the search client.
 */
public interface ContactServer {
}
