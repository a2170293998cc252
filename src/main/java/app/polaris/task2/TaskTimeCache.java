package app.polaris.task2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The consumption times of one day that the gold-coin tasks count (milliseconds): reading,
 * listening, short video, and pure reading of publications. A snapshot handed out by
 * {@link PolarisTaskManager#getCache()}; the manager keeps its own copy.
 */
public class TaskTimeCache {
    /** Day this cache counts, as yyyyMMdd. */
    public int day;
    public long readTime;
    public long audioTime;
    public long videoTime;
    public long comicTime;
    public long publishReadingTime;

    public TaskTimeCache() {
    }

    public TaskTimeCache(TaskTimeCache other) {
        this.day = other.day;
        this.readTime = other.readTime;
        this.audioTime = other.audioTime;
        this.videoTime = other.videoTime;
        this.comicTime = other.comicTime;
        this.publishReadingTime = other.publishReadingTime;
    }

    /** The time counted in consumption scene {@code scene} (a ConsumeSceneUtils SCENE_*); 0 for others. */
    public long timeOf(String scene) {
        if (ConsumeSceneUtils.SCENE_READ.equals(scene)) {
            return readTime;
        }
        if (ConsumeSceneUtils.SCENE_LISTEN.equals(scene)) {
            return audioTime;
        }
        if (ConsumeSceneUtils.SCENE_VIDEO.equals(scene)) {
            return videoTime;
        }
        if (ConsumeSceneUtils.SCENE_COMIC.equals(scene)) {
            return comicTime;
        }
        return 0L;
    }

    /** Adds {@code millis} to the time of {@code scene}; false for an unknown scene. */
    boolean add(String scene, long millis) {
        if (ConsumeSceneUtils.SCENE_READ.equals(scene)) {
            readTime += millis;
        } else if (ConsumeSceneUtils.SCENE_LISTEN.equals(scene)) {
            audioTime += millis;
        } else if (ConsumeSceneUtils.SCENE_VIDEO.equals(scene)) {
            videoTime += millis;
        } else if (ConsumeSceneUtils.SCENE_COMIC.equals(scene)) {
            comicTime += millis;
        } else {
            return false;
        }
        return true;
    }

    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("day", day);
            json.put("read", readTime);
            json.put("audio", audioTime);
            json.put("video", videoTime);
            json.put("comic", comicTime);
            json.put("publish", publishReadingTime);
        } catch (JSONException ignored) {
            // put with a non-null name and a number does not throw
        }
        return json.toString();
    }

    /** The cache stored by {@link #toJson()}; an empty cache of day 0 for a missing or broken text. */
    static TaskTimeCache fromJson(String text) {
        TaskTimeCache cache = new TaskTimeCache();
        if (text == null || text.isEmpty()) {
            return cache;
        }
        try {
            JSONObject json = new JSONObject(text);
            cache.day = json.optInt("day");
            cache.readTime = json.optLong("read");
            cache.audioTime = json.optLong("audio");
            cache.videoTime = json.optLong("video");
            cache.comicTime = json.optLong("comic");
            cache.publishReadingTime = json.optLong("publish");
        } catch (JSONException e) {
            return new TaskTimeCache();
        }
        return cache;
    }

    @Override
    public String toString() {
        return "TaskTimeCache{day=" + day + ", read=" + readTime + ", audio=" + audioTime + ", video="
                + videoTime + ", comic=" + comicTime + ", publish=" + publishReadingTime + '}';
    }
}
