/*
 * Implements PlayerSession so that a caller can drive a full session without anything being
 * recorded or reported. Fluent setters return this, so a chain like
 * setEvent(e).setPageName(p).setPosition(x) ends on the same object and stores none of the values.
 * Lifecycle hooks such as prepare, begin, pause, resume, end, flush and send are empty, so the
 * order in which they are called has no effect. Getters return fixed or newly built values. Some
 * setters pass their argument to CheckNpeV2 before returning.
 */
package lorderex.impl;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.report.PageRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NotImplementedError;

import org.json.JSONObject;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

import app.ixtatro.PlayerSession;

public final class EmptyReportBuilder implements PlayerSession {
    @Override
    public final PlayerSession markFirst() {
        // markFirst and markLast mark nothing; both return this so that they can start or end a
        // chain.
        return this;
    }

    @Override
    public final PlayerSession markLast() {
        return this;
    }

    @Override
    public final Map<String, Object> getParams() {
        // Returns a new LinkedHashMap on each call. Entries a caller puts into it are lost, and
        // the next call returns an empty map again.
        return new LinkedHashMap<>();
    }

    @Override
    public final JSONObject getReportParams() {
        // Likewise returns a fresh empty JSONObject per call, so edits to it never reach a later
        // call.
        return new JSONObject();
    }

    @Override
    public final void release() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final PlayerSession setVideo(SaasVideoData video) {
        // The video is not kept; setCurrentVideo and setVideoDetail also drop their arguments.
        return this;
    }

    @Override
    public final PlayerSession setAlbumDetail(AlbumDetailModel albumDetail) {
        return this;
    }

    @Override
    public final PlayerSession setObbeVia(SaaSObbeViaData obbeVia) {
        return this;
    }

    @Override
    public final PlayerSession setVideoDetail(SaasVideoDetailModel videoDetail) {
        return this;
    }

    /**
     * Does nothing, so calling begin without prepare, or calling either one twice, has no effect.
     */
    @Override
    public final void prepare() {}

    @Override
    public final void begin() {}

    @Override
    public final PlayerSession setCount(int count) {
        return this;
    }

    @Override
    public final void pause() {}

    @Override
    public final PlayerSession setAction(String action) {
        return this;
    }

    @Override
    public final PlayerSession setTagName(String tag) {
        return this;
    }

    @Override
    public final void resume() {}

    @Override
    public final void end() {}

    @Override
    public final PlayerSession setEvent(String event) {
        return this;
    }

    @Override
    public final PlayerSession setSubEvent(String subEvent) {
        return this;
    }

    @Override
    public final PlayerSession setLimit(int limit) {
        return this;
    }

    /**
     * Cancelling does nothing; a later send is still empty rather than blocked.
     */
    @Override
    public final void cancel() {}

    /**
     * The Args given to logArgs, storeArgs, emitArgs, sendArgs, mergeArgs, updateArgs and
     * reportArgs are all ignored.
     */
    @Override
    public final void logArgs(Args args) {}

    @Override
    public final PlayerSession setDesc(String desc) {
        return this;
    }

    @Override
    public final PlayerSession setCurrentVideo(SaasVideoData video) {
        return this;
    }

    @Override
    public final PlayerSession setGroup(String group) {
        return this;
    }

    @Override
    public final PlayerSession setId(String id) {
        // Like setSourceId, setStatus, setTopic, setUrl, setKey, setFrom, setJson, setResultValue
        // and removeParam, this passes its argument to CheckNpeV2.throwNpe1; the id itself is not
        // stored.
        CheckNpeV2.throwNpe1(id, 0);
        return this;
    }

    @Override
    public final PlayerSession setMode(String mode) {
        return this;
    }

    @Override
    public final void flush() {}

    @Override
    public final PlayerSession withArgs(Args args) {
        return this;
    }

    @Override
    public final PlayerSession setSourceId(String sourceId) {
        CheckNpeV2.throwNpe1(sourceId, 0);
        return this;
    }

    @Override
    public final void storeArgs(Args args) {}

    @Override
    public final PlayerSession useCache() {
        // No cache exists behind this call; it just returns this.
        return this;
    }

    @Override
    public final PlayerSession setName(String name) {
        return this;
    }

    @Override
    public final PlayerSession setStatus(String status) {
        CheckNpeV2.throwNpe1(status, 0);
        return this;
    }

    @Override
    public final void update() {}

    @Override
    public final PlayerSession setSecondaryInfo(SecondaryInfo secondaryInfo) {
        return this;
    }

    /**
     * disable returns this and changes nothing; a later send or report is empty whether or not
     * disable was called.
     */
    @Override
    public final PlayerSession disable() {
        return this;
    }

    @Override
    public final void send() {}

    @Override
    public final void putJson(JSONObject object) {
        // The object goes to CheckNpeV2.throwNpe1 and is not merged anywhere, so getReportParams
        // stays empty.
        CheckNpeV2.throwNpe1(object, 0);
    }

    @Override
    public final void emitArgs(Args args) {}

    @Override
    public final PlayerSession setTopic(String topic) {
        CheckNpeV2.throwNpe1(topic, 0);
        return this;
    }

    @Override
    public final PlayerSession enable() {
        return this;
    }

    @Override
    public final PlayerSession setRecorder(PageRecorder recorder) {
        return this;
    }

    @Override
    public final PlayerSession setOrder(int order) {
        return this;
    }

    @Override
    public final void close() {}

    @Override
    public final PlayerSession setTag(String tag) {
        return this;
    }

    @Override
    public final PlayerSession setRatio(float ratio) {
        return this;
    }

    @Override
    public final PlayerSession withExtra() {
        return this;
    }

    @Override
    public final void commit() {}

    @Override
    public final PlayerSession setRank(int rank) {
        return this;
    }

    @Override
    public final PlayerSession withFlag() {
        return this;
    }

    /**
     * cacheFirst makes no difference; the call is empty either way.
     */
    @Override
    public final void reportArgs(Args args, boolean cacheFirst) {}

    @Override
    public final PlayerSession setRoute(String route) {
        return this;
    }

    @Override
    public final PlayerSession setScene(String scene) {
        return this;
    }

    @Override
    public final PlayerSession setQuery(String query) {
        return this;
    }

    @Override
    public final void sendArgs(Args args) {}

    @Override
    public final Object get(String key) {
        // The key is passed to CheckNpeV2.throwNpe1, and then null is returned for every key,
        // including ones set through setKey or other setters.
        CheckNpeV2.throwNpe1(key, 0);
        return null;
    }

    /**
     * Unlike enableDebug, which returns this for chaining, this variant returns void; neither one
     * turns on any output.
     */
    @Override
    public final void setDebug(boolean debug) {}

    @Override
    public final PlayerSession setFlag(boolean flag) {
        return this;
    }

    @Override
    public final void mergeArgs(Args args) {}

    @Override
    public final PlayerSession reset() {
        return this;
    }

    @Override
    public final PlayerSession enableDebug() {
        return this;
    }

    @Override
    public final PlayerSession setTarget(String target) {
        return this;
    }

    @Override
    public final void log() {}

    @Override
    public final PlayerSession setVersion(String version) {
        return this;
    }

    @Override
    public final PlayerSession setDetail(String detail) {
        return this;
    }

    @Override
    public final void recycle() {}

    @Override
    public final PlayerSession skipLog() {
        // Returns this with no flag set; log and report are empty anyway.
        return this;
    }

    @Override
    public final PlayerSession setOwner(String owner) {
        return this;
    }

    @Override
    public final PlayerSession setReason(String reason) {
        return this;
    }

    @Override
    public final long getStartTime() {
        // Always 0L, since no start time is ever recorded. Subtracting it from
        // System.currentTimeMillis() gives the whole epoch time rather than an elapsed time.
        return 0L;
    }

    @Override
    public final PlayerSession setCode(String code) {
        return this;
    }

    @Override
    public final PlayerSession setHost(String host) {
        return this;
    }

    @Override
    public final PlayerSession setType(int type) {
        return this;
    }

    @Override
    public final PlayerSession setUrl(String url) {
        CheckNpeV2.throwNpe1(url, 0);
        return this;
    }

    @Override
    public final PlayerSession setMessage(String message) {
        return this;
    }

    @Override
    public final PlayerSession setSection(String section) {
        return this;
    }

    @Override
    public final PlayerSession setKey(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return this;
    }

    @Override
    public final void dispatch() {}

    @Override
    public final void show() {}

    /**
     * The long duration is ignored, so getStartTime and every other getter are unaffected.
     */
    @Override
    public final PlayerSession setDuration(long duration) {
        return this;
    }

    @Override
    public final PlayerSession setSession(String session) {
        return this;
    }

    @Override
    public final PlayerSession setFrom(String from) {
        CheckNpeV2.throwNpe1(from, 0);
        return this;
    }

    @Override
    public final void trace() {}

    @Override
    public final String getReportName() {
        // Returns an empty string rather than null, in contrast to get, which returns null.
        return "";
    }

    @Override
    public final PlayerSession setStage(String stage) {
        return this;
    }

    @Override
    public final void complete() {}

    @Override
    public final PlayerSession withDefaults() {
        return this;
    }

    /**
     * Empty, like send, commit, dispatch and flush, so no event leaves this object however the
     * session was configured.
     */
    @Override
    public final void report() {}

    @Override
    public final PlayerSession setParentRecorder(PageRecorder recorder) {
        return this;
    }

    @Override
    public final PlayerSession setSubject(String subject) {
        return this;
    }

    @Override
    public final PlayerSession removeParam(String key) {
        // Nothing is stored, so there is nothing to remove; the key only goes to
        // CheckNpeV2.throwNpe1.
        CheckNpeV2.throwNpe1(key, 0);
        return this;
    }

    @Override
    public final PlayerSession setCategory(String category) {
        return this;
    }

    /**
     * There is no field to clear; reset likewise just returns this.
     */
    @Override
    public final void clear() {}

    @Override
    public final PlayerSession setButtonName(String button) {
        return this;
    }

    @Override
    public final PlayerSession setEnterFrom(String enterFrom) {
        return this;
    }

    @Override
    public final PlayerSession setModuleName(String module) {
        return this;
    }

    @Override
    public final PlayerSession setPageName(String page) {
        return this;
    }

    @Override
    public final PlayerSession setPosition(String position) {
        return this;
    }

    @Override
    public final PlayerSession setProfileUserId(String profileUserId) {
        return this;
    }

    @Override
    public final PlayerSession setRecommendInfo(String info) {
        return this;
    }

    @Override
    public PlayerSession setResult(Serializable result) {
        return this;
    }

    @Override
    public final void setEnabled(boolean enabled) {}

    @Override
    public final PlayerSession setLabel(String label) {
        return this;
    }

    /**
     * start, stop, attach and detach are empty too, so they do not need to be called in pairs.
     */
    @Override
    public final void start() {}

    @Override
    public final void stop() {}

    @Override
    public final void detach() {}

    @Override
    public final PlayerSession asBatch() {
        return this;
    }

    @Override
    public final void attach() {}

    @Override
    public final PlayerSession setIndex(int index) {
        return this;
    }

    @Override
    public final PlayerSession setJson(JSONObject json) {
        // The JSON is only passed to CheckNpeV2.throwNpe1; it does not feed getReportParams.
        CheckNpeV2.throwNpe1(json, 0);
        return this;
    }

    @Override
    public final void updateArgs(Args args) {}

    /**
     * Neither the code nor the string is checked or kept, so a null num is accepted.
     */
    @Override
    public final PlayerSession setStatusCode(Integer num, String str) {
        return this;
    }

    @Override
    public final PlayerSession setResultValue(Serializable serializable) {
        // Differs from setResult, which ignores its argument: here the value goes to
        // CheckNpeV2.throwNpe1 first.
        CheckNpeV2.throwNpe1(serializable, 0);
        return this;
    }
}
