package app.feed.ui;

import com.belnevio.read.rpc.model.ClientTemplate;

/** A feed tab's template view: attached and detached with the tab, told of the templates it applies. */
public interface TemplateFeedView {
    void onAttach();

    void onDetach();

    /** Whether the tab's data may come preloaded. */
    boolean hasPreloadFlag();

    void applyTemplate(ClientTemplate template);
}
