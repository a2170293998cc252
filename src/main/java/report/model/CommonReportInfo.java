/*
 * Mutable record of one report's target and reason: bookId and chapterId are fixed at
 * construction, while the comment, topic, reason and paragraph fields may be set later. Its three
 * constructors fill in a growing number of the identifiers.
 */
package report.model;

import com.bytedance.covode.number.Covode;

public final class CommonReportInfo {
	public final String bookId;
	public final String chapterId;
	/**
	 * These stay null unless a constructor or a caller sets them.
	 */
	public String commentId;
	public String topicId;

	public String commentType;  // 举报对象
	public int reasonId;    // 举报reasonId
	public String reasonName;   // 举报reasonName
	public String reasonContent;    // 具体原因

	public int paragraphId;     // 段落id

	static {
		Covode.recordClassIndex(679291);
	}

	public CommonReportInfo(String bookId, String chapterId) {
		this.bookId = bookId;
		this.chapterId = chapterId;
	}

	public CommonReportInfo(String bookId, String chapterId, String commentId) {
		this.bookId = bookId;
		this.chapterId = chapterId;
		this.commentId = commentId;
	}

	@Override
	public String toString() {
		// String fields are wrapped in quotes, so an unset one prints as 'null'; reasonId and
		// paragraphId print bare and read 0 when never set.
		return "CommonReportInfo{" +
				"bookId='" + bookId + '\'' +
				", chapterId='" + chapterId + '\'' +
				", commentId='" + commentId + '\'' +
				", commentType='" + commentType + '\'' +
				", reasonId=" + reasonId +
				", reasonName='" + reasonName + '\'' +
				", reasonContent='" + reasonContent + '\'' +
				", paragraphId=" + paragraphId +
				", topicId='" + topicId + '\'' +
				'}';
	}

	public CommonReportInfo(String bookId, String chapterId, String commentId, String topicId) {
		this.bookId = bookId;
		this.chapterId = chapterId;
		this.commentId = commentId;
		this.topicId = topicId;
	}
}
