// Stand-in for the maker's video player SDK's seek callback (com.ss.ttvideoengine, not served by
// any registry): told once whether a seek reached its position.
package com.ss.ttvideoengine;

public interface SeekCompletionListener {
    void onCompletion(boolean success);
}
