package app.draft.vm;

import com.belnevio.read.component.biz.api.EditorItem;

/**
 * Base of the editors' holders (story.question.TopicSelectCallback): holds the editor item last
 * mapped, which story.question.TopicModelMapper writes after invoking the listener.
 */
public class ServiceHolder {
    public EditorItem currentItem;
}
