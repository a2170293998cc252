package app.ixtatro;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.report.PageRecorder;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The report session of a playing video (a series episode, a short video): the parameters its
 * events carry, built up by chained setters, and the events it sends over the playback's life.
 */
public interface PlayerSession {

    PlayerSession markFirst();
    PlayerSession markLast();
    Map<String, Object> getParams();
    JSONObject getReportParams();
    void release();
    PlayerSession setVideo(SaasVideoData video);
    PlayerSession setObbeVia(SaaSObbeViaData obbeVia);
    PlayerSession setVideoDetail(SaasVideoDetailModel videoDetail);
    PlayerSession setAlbumDetail(com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel albumDetail);
    PlayerSession setSecondaryInfo(selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo secondaryInfo);
    void prepare();
    void begin();
    PlayerSession setCount(int count);
    void pause();
    PlayerSession setAction(String action);
    PlayerSession setTagName(String tag);
    void resume();
    void end();
    PlayerSession setEvent(String event);
    PlayerSession setSubEvent(String subEvent);
    PlayerSession setLimit(int limit);
    void cancel();
    void logArgs(Args args);
    PlayerSession setDesc(String desc);
    PlayerSession setCurrentVideo(SaasVideoData video);
    PlayerSession setGroup(String group);
    PlayerSession setId(String id);
    PlayerSession setMode(String mode);
    void flush();
    PlayerSession withArgs(Args args);
    PlayerSession setSourceId(String sourceId);
    void storeArgs(Args args);
    PlayerSession useCache();
    PlayerSession setName(String name);
    PlayerSession setStatus(String status);
    void update();
    PlayerSession disable();
    void send();
    void putJson(JSONObject object);
    void emitArgs(Args args);
    PlayerSession setTopic(String topic);
    PlayerSession enable();
    PlayerSession setRecorder(PageRecorder recorder);
    PlayerSession setOrder(int order);
    void close();
    PlayerSession setTag(String tag);
    PlayerSession setRatio(float ratio);
    PlayerSession withExtra();
    void commit();
    PlayerSession setRank(int rank);
    PlayerSession withFlag();
    void reportArgs(Args args, boolean cacheFirst);
    PlayerSession setRoute(String route);
    PlayerSession setScene(String scene);
    PlayerSession setQuery(String query);
    void sendArgs(Args args);
    Object get(String key);

    /** The episode id that the session keeps for the player's content type {@code contentType} (the value under that key). */
    default Object getEpisodeId(String contentType) {
        return get(contentType);
    }
    void setDebug(boolean debug);
    PlayerSession setFlag(boolean flag);
    void mergeArgs(Args args);
    PlayerSession reset();
    PlayerSession enableDebug();
    PlayerSession setTarget(String target);
    void log();
    PlayerSession setVersion(String version);
    PlayerSession setDetail(String detail);
    void recycle();
    PlayerSession skipLog();
    PlayerSession setOwner(String owner);
    PlayerSession setReason(String reason);
    long getStartTime();
    PlayerSession setCode(String code);
    PlayerSession setHost(String host);
    PlayerSession setType(int type);
    PlayerSession setUrl(String url);
    PlayerSession setMessage(String message);
    PlayerSession setSection(String section);
    PlayerSession setKey(String key);
    void dispatch();
    void show();
    PlayerSession setDuration(long duration);
    PlayerSession setSession(String session);
    PlayerSession setFrom(String from);
    void trace();
    String getReportName();
    PlayerSession setStage(String stage);
    void complete();
    PlayerSession withDefaults();
    void report();
    PlayerSession setParentRecorder(PageRecorder recorder);
    PlayerSession setSubject(String subject);
    PlayerSession removeParam(String key);
    PlayerSession setCategory(String category);
    void clear();
    PlayerSession setButtonName(String button);
    PlayerSession setEnterFrom(String enterFrom);
    PlayerSession setModuleName(String module);
    PlayerSession setPageName(String page);
    PlayerSession setPosition(String position);
    PlayerSession setProfileUserId(String profileUserId);
    PlayerSession setRecommendInfo(String info);
    PlayerSession setResult(Serializable result);
    void setEnabled(boolean enabled);
    PlayerSession setLabel(String label);
    void start();
    void stop();
    void detach();
    PlayerSession asBatch();
    void attach();
    PlayerSession setIndex(int index);
    PlayerSession setJson(JSONObject json);
    void updateArgs(Args args);
    PlayerSession setStatusCode(Integer statusCode, String str);
    PlayerSession setResultValue(Serializable serializable);

    /** The session with its name set to {@code name}. */
    default PlayerSession withName(String name) {
        return setName(name);
    }

    /** The session with its position set to {@code position}. */
    default PlayerSession withPosition(String position) {
        return setPosition(position);
    }

    /** The session set to send {@code event}, with {@code args} merged into its parameters (none when null). */
    default PlayerSession createEvent(Args args, String event) {
        if (args != null) {
            mergeArgs(args);
        }
        return setEvent(event);
    }

    /** Reads the settings a report needs before the next event is sent. */
    default void prepareReport() {
        prepare();
    }

    /** Adds whether the user had subscribed ("yes"/"no") to the report's parameters. */
    default PlayerSession setSubscribeStatus(String status) {
        putJson(single("subscribe_status", status));
        return this;
    }

    /** Adds the content the user clicked to the report's parameters. */
    default PlayerSession putClickedContent(String clickedContent) {
        putJson(single("clicked_content", clickedContent));
        return this;
    }

    /** Sends {@code event} with the session's parameters. */
    default void report(String event) {
        setEvent(event);
        report();
    }

    /** Sends the landing event {@code event} with the session's parameters. */
    default void reportLandingEvent(String event) {
        report(event);
    }

    /** The session with the entrance that led to the play; {@code position} (may be null) goes with it when given. */
    default PlayerSession setEntrance(String position, String entrance) {
        if (position != null) {
            setPosition(position);
        }
        putJson(single("entrance", entrance));
        return this;
    }

    /** The value of parameter {@code key}; null when it isn't set. */
    default Object getParam(String key) {
        return get(key);
    }

    /** The session with the feed that the play came from ({@code feed_type}). */
    default PlayerSession putFeedType(String feedType) {
        putJson(single("feed_type", feedType));
        return this;
    }

    /** The session with the feed that the play came from (the same as {@link #putFeedType}). */
    default PlayerSession setFeedType(String feedType) {
        return putFeedType(feedType);
    }

    /** Adds what the user clicked ({@code click_content}) to the report's parameters. */
    default PlayerSession setClickContent(String clickContent) {
        putJson(single("click_content", clickContent));
        return this;
    }

    /** Adds the play progress in percent of the video ({@code percent}) to the report's parameters. */
    default PlayerSession putPercent(int percent) {
        putJson(single("percent", percent));
        return this;
    }

    /** Adds whether the page came from the end-of-series recommendations (none when null). */
    default PlayerSession setEndRecommendType(String endRecommendType) {
        putJson(single("is_from_material_end_recommend", endRecommendType));
        return this;
    }

    /** Adds the end-of-series recommendations' feed type (none when null). */
    default PlayerSession setEndFeedType(String endFeedType) {
        putJson(single("end_recommend_feed_type", endFeedType));
        return this;
    }

    /** Adds the channel the series was reached from (none when null). */
    default PlayerSession setFromSrcChannelId(String channelId) {
        putJson(single("from_src_channel_id", channelId));
        return this;
    }

    /** Adds the material the series was reached from (none when null). */
    default PlayerSession setFromSrcMaterialId(String materialId) {
        putJson(single("from_src_material_id", materialId));
        return this;
    }

    /** Sends the session's click event ("click") with its parameters. */
    default void reportClick() {
        report("click");
    }

    /** Sends the session's show event ("show") with its parameters. */
    default void reportShow() {
        report("show");
    }

    /** Marks a like or its cancel ({@code action}) from {@code position} (kept when null). */
    default PlayerSession setLikeAction(String position, String action) {
        if (position != null) {
            setPosition(position);
        }
        return setAction(action);
    }

    /** How the video is played ("play_type"); null when not set. */
    default String getPlayType() {
        Object value = get("play_type");
        return value == null ? null : value.toString();
    }

    /** A JSON object holding {@code key}; without it when the value is null. */
    static JSONObject single(String key, Object value) {
        JSONObject object = new JSONObject();
        try {
            object.put(key, value);
        } catch (JSONException e) {
            // a key and a string value never fail
        }
        return object;
    }
}
