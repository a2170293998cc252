package app.rerank2;

import com.bytedance.dolphin_api.rerank.model.BaseRankModel;

import java.util.ArrayList;
import java.util.List;

import rank2.CandidateManager;
import rerank.RequestTask;

/**
 * One run of a rerank scene: its context and params, and the steps ({@link #items}, the scene's
 * request tasks) that it runs one after the other. {@link #start} runs the first step; each step
 * that succeeds calls {@link #proceed}, which runs the next one, and after the last the callback's
 * onSuccess is called with the chain. A step that fails calls the callback's onFailure itself and
 * the chain stops there. The chain is known by its {@link #taskId} while it runs.
 */
public final class RerankChain<ORIGIN_MODEL> {

    public final RerankContext<ORIGIN_MODEL> rerankContext;

    public final RerankParams<ORIGIN_MODEL> params;

    public final String taskId;

    /** The steps of the run, in order (request tasks). */
    public List<Object> items = new ArrayList<>();

    public CandidateManager<BaseRankModel<ORIGIN_MODEL>> candidateManager;

    public String sceneName;

    /** Index of the next step to run. */
    private int index;

    public RerankChain(RerankContext<ORIGIN_MODEL> context, RerankParams<ORIGIN_MODEL> params, String taskId) {
        this.rerankContext = context;
        this.params = params;
        this.taskId = taskId;
    }

    public RerankContext<ORIGIN_MODEL> getContext() {
        return rerankContext;
    }

    public RerankParams<ORIGIN_MODEL> getParams() {
        return params;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSceneName() {
        return sceneName;
    }

    /** Runs the steps from the first one. */
    public void start(RequestTask.RequestCallback2<ORIGIN_MODEL> callback) {
        synchronized (this) {
            index = 0;
        }
        proceed(callback);
    }

    /** Runs the next step, or reports the finished chain when every step has run. */
    @SuppressWarnings("unchecked")
    public void proceed(RequestTask.RequestCallback2<ORIGIN_MODEL> callback) {
        Object next;
        synchronized (this) {
            next = index < items.size() ? items.get(index) : null;
            index++;
        }
        if (next instanceof RequestTask) {
            ((RequestTask<ORIGIN_MODEL>) next).execute(this, callback);
        } else if (next != null) {
            // Not a step: skipped.
            proceed(callback);
        } else if (callback != null) {
            try {
                callback.onSuccess(this);
            } catch (org.json.JSONException e) {
                RerankIdentity identity = new RerankIdentity();
                identity.status = "pipeline_exception";
                identity.errMsg = e.getMessage();
                callback.onFailure(e, this, identity);
            }
        }
    }

    /** Collects what a chain is built from: its context, steps, candidate pool and scene name. */
    public static final class RerankChainBuilder<ORIGIN_MODEL> {
        public final RerankContext<ORIGIN_MODEL> context;

        public final List<Object> items = new ArrayList<>();

        public CandidateManager<BaseRankModel<ORIGIN_MODEL>> candidateManager;

        public String sceneName;

        public RerankChainBuilder(RerankContext<ORIGIN_MODEL> context) {
            this.context = context;
        }
    }
}
