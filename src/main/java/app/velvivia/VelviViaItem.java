package app.velvivia;

import com.belnevio.read.component.biz.api.EditorItem;
import com.belnevio.read.rpc.model.TopicTag;

import java.util.ArrayList;
import java.util.List;

/** An editor item with its topic tags: the item's tag, when it has one. */
public final class VelviViaItem {
    public final EditorItem item;
    public final List<TopicTag> topicTags = new ArrayList<>();

    public VelviViaItem(EditorItem item) {
        this.item = item;
        if (item.tag != null && !item.tag.isEmpty()) {
            topicTags.add(new TopicTag(item.tag));
        }
    }
}
