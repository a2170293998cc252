// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the view
// that shows a Lynx page. No engine is bundled, so no template renders into it; it keeps the
// page's global props and finds its child views by name (their tag).
package com.zenlafen.tasm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class LynxView extends FrameLayout {

    private String templateUrl;
    private final Map<String, Object> globalProps = new HashMap<>();

    public LynxView(Context context) {
        super(context);
    }

    /** The url of the template shown; null while none has been rendered. */
    public String getTemplateUrl() {
        return templateUrl;
    }

    /** The page's url (its query reaches the template); kept, as no engine loads it. */
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** Replaces the global props that the page reads. */
    public void setGlobalProps(Map<String, Object> props) {
        globalProps.clear();
        if (props != null) {
            globalProps.putAll(props);
        }
    }

    /** The first descendant view whose tag is the given name, or null. */
    public View findViewByName(String name) {
        return name == null ? null : findByTag(this, name);
    }

    private static View findByTag(ViewGroup group, String name) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (name.equals(child.getTag())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findByTag((ViewGroup) child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
