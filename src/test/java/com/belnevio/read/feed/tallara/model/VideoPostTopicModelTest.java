package com.belnevio.read.feed.tallara.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.TopicData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The topic card's "change": three topics at a time, starting over after the last batch. */
public class VideoPostTopicModelTest {

    private static VideoPostTopicModel modelOf(int count) {
        List<TopicData> topics = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TopicData topic = new TopicData();
            topic.title = "t" + i;
            topics.add(topic);
        }
        VideoPostTopicModel model = new VideoPostTopicModel();
        model.topics = topics;
        return model;
    }

    private static String titles(List<TopicData> batch) {
        StringBuilder out = new StringBuilder();
        for (TopicData topic : batch) {
            out.append(topic.title).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void changeWalksThroughBatchesAndStartsOver() {
        VideoPostTopicModel model = modelOf(7);

        assertTrue(model.hasMoreTopics());
        assertEquals("t0 t1 t2", titles(model.getCurrentTopicBatch()));
        assertEquals("t3 t4 t5", titles(model.getNextTopicBatch()));
        assertEquals("t6", titles(model.getNextTopicBatch()));
        assertEquals("t0 t1 t2", titles(model.getNextTopicBatch()));
    }

    @Test
    public void oneBatchHasNothingElseToShow() {
        VideoPostTopicModel model = modelOf(3);

        assertFalse(model.hasMoreTopics());
        assertEquals("t0 t1 t2", titles(model.getNextTopicBatch()));
    }
}
