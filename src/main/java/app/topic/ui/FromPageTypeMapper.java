package app.topic.ui;

import com.belnevio.read.social.FromPageType;

public final class FromPageTypeMapper {
    private FromPageTypeMapper() {
    }

    /** The page's own source type when it was given one, else the value of the page it came from, else {@code defaultValue}. */
    public static int toSourceType(int sourceType, FromPageType fromPageType, int defaultValue) {
        if (sourceType != 0) {
            return sourceType;
        }
        return fromPageType != null && fromPageType != FromPageType.NotSet ? fromPageType.getValue() : defaultValue;
    }
}
