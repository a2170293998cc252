package com.bytedance.im.core.service.cs;

/**
 * An expand service that searches; ExpandManager binds it to the contact server it loaded.
 */
public interface SearchClient {

    void bindContactServer(ContactServer contactServer);
}
