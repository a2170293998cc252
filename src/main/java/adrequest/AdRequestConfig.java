package adrequest;

import java.util.Map;

/** What an ad request carries besides its type: the book and chapter, style, scene and extras. */
public final class AdRequestConfig {
    public final String bookId;
    public final String chapterId;
    public final boolean isDefaultStyle;
    public final String scene;
    public final Map<String, Object> extraParams;
    public final Map<String, Object> reportParams;
    public final String logExtra;

    public AdRequestConfig(Builder builder) {
        this.bookId = builder.bookId;
        this.chapterId = builder.chapterId;
        this.isDefaultStyle = builder.isDefaultStyle;
        this.scene = builder.scene;
        this.extraParams = builder.extraParams;
        this.reportParams = builder.reportParams;
        this.logExtra = builder.logExtra;
    }

    public static final class Builder {
        public String bookId;
        public String chapterId;
        public boolean isDefaultStyle;
        public String scene;
        public Map<String, Object> extraParams;
        public Map<String, Object> reportParams;
        public String logExtra;
    }
}
