package app.events2;

import static org.junit.Assert.assertEquals;

import app.bridge.params.PostEventArgs;
import com.belnevio.read.saas.ugc.model.PostType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SubscriberRegistryTest {

    private static final class Recorder implements PostTypeListener {
        final PostType type;
        final List<String> seen = new ArrayList<>();

        Recorder(PostType type) {
            this.type = type;
        }

        @Override
        public List<PostType> getPostTypes() {
            return Collections.singletonList(type);
        }

        @Override
        public boolean accepts(PostEventArgs args) {
            return true;
        }

        @Override
        public void onPostTypeClick(PostSettings postSettings, String contentText) {
            seen.add(contentText);
        }
    }

    @Test
    public void updatesAndDiggsReachOnlyListenersOfThePostType() {
        Recorder talk = new Recorder(PostType.Talk);
        Recorder creation = new Recorder(PostType.Creation);
        SubscriberRegistry.register(talk);
        SubscriberRegistry.register(creation);
        try {
            PostSettings settings = new PostSettings(PostType.Talk, true);
            SubscriberRegistry.notifyUpdate(settings, new InvokeUpdateAction(settings, "p1"));
            SubscriberRegistry.notifyDigg(settings, "p2", true, 3L);
            SubscriberRegistry.notifyDigg(settings, "", true, 3L);
            assertEquals(List.of("p1", "p2"), talk.seen);
            assertEquals(0, creation.seen.size());
        } finally {
            SubscriberRegistry.unregister(talk);
            SubscriberRegistry.unregister(creation);
        }
    }
}
