/*
 * Immutable description of a video entry: category, size, URL, author, ordering, duration and
 * book. The constructor copies each field from a mutable VideoClientExtraBuilder, so later builder
 * edits leave instances already built unchanged.
 */
package video.clientextra;

import com.bytedance.covode.number.Covode;

public final class VideoClientExtra {
    public final String category;
    public final int width;
    public final int height;
    public final String videoUrl;
    /**
     * Boxed, so authorId and bookId stay null when the builder never set them, unlike the
     * primitive fields, which default to 0.
     */
    public final Integer authorId;
    public final String authorName;
    public final String authorAvatarUrl;
    public final int sortOrder;
    public final int priority;
    public final long durationMs;
    public final Integer bookId;
    public final String bookName;

    static {
        Covode.recordClassIndex(581958);
    }

    public VideoClientExtra(VideoClientExtraBuilder builder) {
        this.category = builder.category;
        this.width = builder.width;
        this.height = builder.height;
        this.videoUrl = builder.videoUrl;
        this.authorId = builder.authorId;
        this.authorName = builder.authorName;
        this.authorAvatarUrl = builder.authorAvatarUrl;
        this.sortOrder = builder.sortOrder;
        this.priority = builder.priority;
        this.durationMs = builder.durationMs;
        this.bookId = builder.bookId;
        this.bookName = builder.bookName;
    }

    public static final class VideoClientExtraBuilder {

        public String category;
        public int width;
        public int height;
        public String videoUrl;
        public Integer authorId;
        public String authorName;
        public String authorAvatarUrl;
        /**
         * sortOrder and priority start at -1 when left unset, while width, height and durationMs
         * start at 0.
         */
        public int sortOrder = -1;
        public int priority = -1;
        public long durationMs;
        public Integer bookId;
        public String bookName;

        static {
            Covode.recordClassIndex(581959);
        }
    }
}
