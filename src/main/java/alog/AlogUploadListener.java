package alog;

/**
 * Passed with a request to upload the app's log files for a time window; the uploader reports the
 * outcome through the listener's own type. The callers here ask for no answer, so it declares none.
 */
public interface AlogUploadListener {
}
