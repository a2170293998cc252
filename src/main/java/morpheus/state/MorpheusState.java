/*
 * Mutable snapshot of one package's download state for MorpheusStateListener. packageName is fixed
 * at construction. versionCode and status start from the constructor but can change. The byte
 * counts, time, error code, resolution intent and exception keep their zero or null defaults until
 * assigned, and toString prints every field.
 */
package morpheus.state;

import android.app.PendingIntent;

import com.bytedance.covode.number.Covode;

public final class MorpheusState {
    public long bytesDownloaded;
    public int errorCode;
    public long downloadTime;
    public Exception exception;
    public final String packageName;
    public PendingIntent resolutionIntent;
    public int status;
    public long totalBytesToDownload;
    public int versionCode;

    static {
        Covode.recordClassIndex(556264);
    }

    @Override
    public String toString() {
        return "MorpheusState{packageName='" + this.packageName + "', versionCode=" + this.versionCode + ", status=" + this.status + ", totalBytesToDownload=" + this.totalBytesToDownload + ", bytesDownloaded=" + this.bytesDownloaded + ", downloadTime=" + this.downloadTime + ", errorCode=" + this.errorCode + ", resolutionIntent=" + this.resolutionIntent + ", exception=" + this.exception + '}';
    }

    public MorpheusState(String packageName2, int versionCode2, int status2) {
        this.packageName = packageName2;
        this.versionCode = versionCode2;
        this.status = status2;
    }
}
