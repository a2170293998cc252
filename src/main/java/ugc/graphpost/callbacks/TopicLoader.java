/*
 * Single source that refreshes the editor's topic list from its strategy and then succeeds with
 * true. The list is replaced by clearing it and refilling it in the strategy's order.
 */
package ugc.graphpost.callbacks;

import com.belnevio.read.rpc.model.TopicDesc;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;

/**
 * RxJava SingleOnSubscribe 实现类
 * 将话题列表复制到编辑器中
 */
public final class TopicLoader implements SingleOnSubscribe<Boolean> {
    public final com.belnevio.read.social.editor.graphpost.GraphPostEditor presenter;

    public TopicLoader(com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor) {
        this.presenter = graphPostEditor;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> singleEmitter) {
        com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor = this.presenter;
        com.belnevio.read.social.editor.graphpost.GraphPostEditor.TopicDescList topics = graphPostEditor.strategy.getTopics();
        // When the strategy has no topics, the existing list is kept as it is rather than cleared,
        // and the Single still emits true below.
        if (topics != null) {
            ((ArrayList) graphPostEditor.topics).clear();
            for (TopicDesc topicDesc : topics.topics) {
                ((ArrayList) graphPostEditor.topics).add(topicDesc);
            }
        }
        // Emits true on both paths, so subscribers learn only that loading finished, not whether
        // any topics were found.
        singleEmitter.onSuccess(true);
    }
}
