/*
 * Impression source with a fixed id and type, whose extras carry a constant concern id and refer
 * value.
 */
package novel.channel;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

import app.impression.Impression;

public final class NovelChannelExtra implements Impression {
    static {
        Covode.recordClassIndex(584570);
    }

    public final JSONObject extras = new JSONObject();

    public NovelChannelExtra() {
        try {
            extras.put("concern_id", 6213183329068386817L);
            extras.put("refer", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final JSONObject getExtra() {
        // Returns the shared instance, so edits by callers persist.
        return extras;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String getId() {
        return "novel_channel";
    }
}
