package reader.topic;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.rpc.model.TopicDesc;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.badge2.CommunityLoggerFactory;

/**
 * State of the reader's topic producer card for one book: whether the recommend-topics request
 * has answered, the (at most three) topics it gave, and the books the server said don't exist,
 * shared by all helpers. RecommendTopicsCallback and TopicErrorHandler fill it.
 */
public final class UgcProducerHelper {
    public static final Map<String, Boolean> invalidBookIds = new ConcurrentHashMap<>();

    public final LogHelper logger = CommunityLoggerFactory.readerLogger("Topic");
    public boolean requested;
    public List<TopicDesc> topics;
    /** Where the card keeps per-book flags: the app's global config store, as the reader's other flags. */
    public final SharedPreferences conversationStore = KvCacheMgr.getPrivate(App.context(), "app_global_config");
}
