package app.share21;

import com.belnevio.read.rpc.model.TopicDesc;

/** Supplies the topic that a share panel shares. */
public class TopicShareSupplier {
    public final TopicDesc topic;

    public TopicShareSupplier(TopicDesc topic) {
        this.topic = topic;
    }

    /** Makes suppliers. */
    public static final class Factory {
        private Factory() {
        }

        public static TopicShareSupplier fromDesc(TopicDesc topic) {
            return new TopicShareSupplier(topic);
        }
    }
}
