/*
 * Callbacks for the start of a tag with its attributes, the end of a tag, and text, each given the
 * render context or the editable. The nested class only holds the constant 0.
 */
package html;

import android.text.Editable;

import com.bytedance.covode.number.Covode;

import org.xml.sax.Attributes;

public interface TagHandler {

    public final class TagHandlerConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(685655);
            DEFAULT_VALUE = 0;
        }
    }

    void onEndTag(String str, RenderContext renderContext);

    void onStartTag(String str, Attributes attributes, RenderContext renderContext);

    void onText(Editable editable, StringBuilder sb);
}
