package app.reader.layout;

import java.util.HashMap;
import java.util.Map;

/** The settings a chapter's pages are laid out with. */
public class PageLayoutConfig {

    /** The layout's options, handed on with the pages laid out with them; none by default. */
    public Map<String, Object> layoutOptions = new HashMap<>();
}
