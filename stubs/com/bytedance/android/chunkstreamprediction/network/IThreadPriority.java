// Stand-in for the maker's chunk-stream network SDK (com.bytedance.android.chunkstreamprediction,
// not served by any registry): raises the priority of the thread that reads a streamed response
// while it reads, and restores it afterwards.
package com.bytedance.android.chunkstreamprediction.network;

public interface IThreadPriority {

    /** Raises the calling thread's priority for the read that follows. */
    void boostThreadPriority();

    /** Gives the calling thread back the priority it had before boostThreadPriority. */
    void resetThreadPriority();
}
