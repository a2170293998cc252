/*
 * Empty marker type that the chapter, progress, state and task-end callbacks extend.
 */
package reader.callback;

public interface ReaderCallback {

}
