package com.belnevio.read.social.comment.action;

import com.belnevio.read.rpc.model.NovelTopic;

import java.util.Collections;

import io.reactivex.observers.TestObserver;
import org.junit.Test;
import rpcservice.RpcServiceProvider;

public class CommentActionsTopicTest {

    @Test
    public void topicRequestsWithoutServerPathFailTheirObservable() throws Exception {
        CommentActions.TopicActionApi api = RpcServiceProvider.getService(CommentActions.TopicActionApi.class);
        TestObserver<Object> delete = api.deleteTopicRxJava(new NovelTopic()).test();
        delete.await();
        delete.assertError(UnsupportedOperationException.class);
        TestObserver<Object> feedback = api.sendTopicFeedbackRxJava(
                new CommentActions.TopicFeedbackRequest("t", -1, 2, Collections.emptyMap())).test();
        feedback.await();
        feedback.assertError(UnsupportedOperationException.class);
    }
}
