package app.download.unzip;

/** Result of downloading and unzipping a resource: a result code and the key of the resource. */
public interface UnzipResultCallback {
    void onResult(int code, String key);
}
