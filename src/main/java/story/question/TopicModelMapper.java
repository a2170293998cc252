/*
 * RxJava mapping function that converts an EditorItem into a UgcTopicModel by copying the title
 * and content and wrapping each topic tag. As a side effect, it passes the model to the callback's
 * onTopicSelected and then records the item as the callback's currentItem.
 */
package story.question;

import com.belnevio.read.component.biz.api.EditorItem;
import com.belnevio.read.rpc.model.TopicTag;
import com.belnevio.read.social.ugc.editor.model.TopicTagModel;
import com.belnevio.read.social.ugc.editor.model.UgcTopicModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

import app.velvivia.VelviViaItem;

public final class TopicModelMapper implements Function<EditorItem, UgcTopicModel> {
    public final TopicSelectCallback callback;

    public TopicModelMapper(TopicSelectCallback topicSelectCallback) {
        this.callback = topicSelectCallback;
    }

    @Override
    public final UgcTopicModel apply(EditorItem editorItem) {
        CheckNpeV2.throwNpe1(editorItem, 0);
        VelviViaItem velviViaItem = new VelviViaItem(editorItem);
        UgcTopicModel ugcTopicModel = new UgcTopicModel();
        EditorItem item = velviViaItem.item;
        ugcTopicModel.mTitle = item.title;
        ugcTopicModel.mContent = item.content;
        // The tags come from the VelviViaItem wrapper rather than directly from the EditorItem,
        // and an empty tag list yields an empty mTopicTags list.
        ArrayList<TopicTag> topicTags = (ArrayList<TopicTag>) (ArrayList) velviViaItem.topicTags;
        ArrayList<TopicTagModel> arrayList = new ArrayList<>();
        Iterator<TopicTag> it = topicTags.iterator();
        while (it.hasNext()) {
            arrayList.add(new TopicTagModel(it.next()));
        }
        ugcTopicModel.mTopicTags = arrayList;
        // The function sees the model before currentItem is updated, so reading currentItem inside
        // onTopicSelected still gives the previous item.
        this.callback.onTopicSelected.invoke(ugcTopicModel);
        this.callback.currentItem = editorItem;
        return ugcTopicModel;
    }
}
