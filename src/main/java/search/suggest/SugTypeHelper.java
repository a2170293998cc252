package search.suggest;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.SuggestType;

public final class SugTypeHelper {
    public static final SugTypeHelper instance;

    static {
        Covode.recordClassIndex(610887);
        instance = new SugTypeHelper();
    }

    /**
     * Returns the selected text for book and role types, otherwise returns the default text.
     */
    public static String selectTextForType(Integer type, String selectedText, String defaultText) {
        // A null type never matches, so the default text is returned. Only Book and Role return
        // the selected text.
        if ((type != null && type == SuggestType.Book.getValue())
                || (type != null && type == SuggestType.Role.getValue())) {
            return selectedText;
        }
        return defaultText;
    }
}
