/*
 * Mutable state for one item being uploaded: a name, start and end times, error and descriptive
 * text, a content Uri with its size, and an upload status.
 */
package report.model;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.spam.model.ReportItemUploadStatus;

public class ReportDraft {
	/**
	 * The text fields start empty rather than null, and the status starts at IDLE.
	 */
	public String name = "";
	public boolean isUploading;
	public boolean isFinished;
	public long startTime;
	public long endTime;
	public String errorMessage = "";
	public String desc = "";
	public String extra = "";

	public Uri uri;
	public long size;

	public ReportItemUploadStatus uploadStatus = ReportItemUploadStatus.IDLE;

	static {
		Covode.recordClassIndex(679296);
	}
}
