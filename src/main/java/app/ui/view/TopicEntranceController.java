package app.ui.view;

import kotlin.jvm.functions.Function0;

/** The publish entrance of a topic page: its page recorder's args come from the provider at each call. */
public class TopicEntranceController {
    public final Function0 pageRecorderProvider;

    public TopicEntranceController(Function0 pageRecorderProvider) {
        this.pageRecorderProvider = pageRecorderProvider;
    }
}
