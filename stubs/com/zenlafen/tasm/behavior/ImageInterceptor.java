// Stand-in for the Lynx engine's ImageInterceptor (com.zenlafen.tasm.behavior, the maker's renamed
// Lynx, not served by any registry): the hook that loads a card's images, and the handler that it
// reports a loaded image to.
package com.zenlafen.tasm.behavior;

public interface ImageInterceptor {

    /** Receives the result of one image load. */
    interface CompletionHandler {
    }
}
