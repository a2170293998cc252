/*
 * Handle that a caller keeps to dispose of an upload task.
 */
package comment9;

public interface UploadTaskHandle {
        void tryDisposeUploadTask();
    }
