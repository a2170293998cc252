package com.belnevio.read.video;

import java.util.HashMap;
import java.util.Map;

/**
 * What the series player's collect action sends about the item collected: its id, whether it is
 * in the collection already, its counts, title, cover and colour (kept under parentId, category
 * and name), its status, kind and episode count, where the play started and from which page, the
 * author's name and avatar (enterFrom, fromPage), and extra report params.
 */
public class VideoPlayParams {
    public String itemId;
    public boolean isFirstPlay;
    public long timestamp;
    public String parentId;
    public String category;
    public String name;
    public int seriesStatus;
    public int groupId;
    public int position;
    public String source;
    public long startPosition;
    public boolean autoPlay;
    public String enterFrom;
    public String fromPage;
    public final Map<String, Object> extraParams = new HashMap<>();
}
