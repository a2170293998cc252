/*
 * Implements AdDataRef by holding one EditorTextWatcher, which is set once in the constructor and
 * exposed as a final field.
 */
package landatec;

import com.belnevio.read.ad.brand.ui.ChannelOrderAction.EditorTextWatcher;
import reader.ad4.AdDataRef;

public final class AdCallbackHolder implements AdDataRef {
    public final EditorTextWatcher callback;

    public AdCallbackHolder(EditorTextWatcher editorTextWatcher) {
        this.callback = editorTextWatcher;
    }

}
