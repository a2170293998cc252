/*
 * Tracks frame rate for named reader scenes through one FpsTracer. beginScene records the current,
 * previous and next pages from the current reader client, starts the tracer and reports a page
 * show. Ending a scene, either through finishScene or by beginning a different one, moves its name
 * and a copy of its pages into lastScene and lastPages, stops the tracer and reports the scene.
 * The tracer's callback then sends the fps, together with render settings and those pages, under
 * lastScene.
 */
package reader.monitor2;

import android.text.TextUtils;

import com.bytedance.apm.trace.fps.FpsTracer;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.model.RenderConfig;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.pager.FrameController;

import java.util.Arrays;

import app.pellatro.data.ReaderFeatureFlags;
import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

import reader.lifecycle.ReaderMulManager;

public final class ReaderFpsReporter {

    public static final int DEFAULT_VALUE = 0;
    public final FpsTracer fpsTracer;

    public IDragonPage[] pages;  // [previousPage, currentPage, nextPage]

    public String currentScene;

    public String lastScene;

    /**
     * Copy of the pages from the scene that ended most recently. The fps callback reads it and
     * then replaces it with an empty array, so these pages go out with at most one report.
     */
    private IDragonPage[] lastPages = new IDragonPage[3];

    static {
        Covode.recordClassIndex(655371);
    }

    public ReaderFpsReporter() {
        fpsTracer = new FpsTracer("ReaderActivity", true);
        pages = new IDragonPage[3];
        fpsTracer.setIFPSCallBack(new FpsTracer.IFPSCallBack() {
            @Override
            public void fpsCallBack(final double fps) {
                // Fps goes out under lastScene, which finishScene and beginScene set. Until a scene
                // has ended, nothing is reported.
                String lastScene = ReaderFpsReporter.this.lastScene;
                if (lastScene != null) {
                    IDragonPage[] pages = ReaderFpsReporter.this.lastPages;
                    int readerType = ReaderEventReporter.readerType;
                    // Zero or negative fps is not sent, but lastPages is still cleared below.
                    if (!(fps <= 0.0)) {
                        try {
                            JSONObject categoryJson = new JSONObject();
                            ReaderFeatureFlags.INSTANCE.getClass();
                            Lazy renderConfig = ReaderFeatureFlags.renderConfig;
                            // The category values come from feature flags: render type, whether
                            // lines are drawn, and refresh rate.
                            categoryJson.put("render_config", ((RenderConfig) renderConfig.getValue()).getType().value);
                            categoryJson.put("draw_line", ((RenderConfig) renderConfig.getValue()).drawLine);
                            categoryJson.put("refresh_rate", ((Number) ReaderFeatureFlags.refreshRate.getValue()).intValue());
                            JSONObject extraJson = new JSONObject();
                            // Each page is added only when present, so a report for the first or
                            // last page simply lacks the missing neighbour's key.
                            IDragonPage page = pages[1];
                            if (page != null) {
                                extraJson.put("currentPage", page);
                            }
                            page = pages[0];
                            if (page != null) {
                                extraJson.put("previousPage", page);
                            }
                            page = pages[2];
                            if (page != null) {
                                extraJson.put("nextPage", page);
                            }
                            JSONObject metricsJson = new JSONObject();
                            metricsJson.put("fps", fps);
                            ReaderEventReporter.reportEvent(lastScene, categoryJson, metricsJson, extraJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    ReaderFpsReporter.this.lastPages = new IDragonPage[3];
                }
            }
        });
    }

    public void finishScene() {
        // Nothing is reported for a null or empty scene, but the pages are still moved and the
        // tracer still stopped.
        if (currentScene != null && !TextUtils.isEmpty(currentScene)) {
            ReporterDependProxy.INSTANCE.reportEvent(currentScene);
        }
        // Set before the tracer stops, so fps delivered for the finished scene is reported under
        // its name and pages.
        lastScene = currentScene;
        currentScene = null;
        IDragonPage[] pages = this.pages;
        if (pages != null) {
            // A copy is kept before the live array is cleared, so the callback still sees the
            // finished scene's pages.
            lastPages = pages.clone();
            Arrays.fill(pages, null);
        }
        fpsTracer.stop();
    }

    public void finishSceneIfCurrent(String sceneName) {
        // TextUtils.equals is null-safe. If both values are null, finishScene still runs and only
        // stops the tracer and clears state.
        if (TextUtils.equals(sceneName, currentScene)) {
            finishScene();
        }
    }

    public void beginScene(String sceneName) {

        // If the tracer's monitor status is set or a scene is open, the previous scene has to be
        // closed before the new one starts.
        boolean stopped = fpsTracer.getMonitorFPSStatus();
        String scene = currentScene;

        if (stopped || scene != null) {
            // Beginning the scene that is already open does nothing, so repeated calls neither
            // restart the tracer nor report again.
            if (TextUtils.equals(sceneName, scene)) {
                return;
            }
            lastScene = scene;
            lastPages = pages.clone();
            fpsTracer.stop();
            ReporterDependProxy.INSTANCE.reportEvent(scene);
        }
        currentScene = sceneName;
        ReaderClient client = ReaderMulManager.INSTANCE.getCurrentReaderClient();
        if (client != null) {
            FrameController controller = client.getFrameController();
            if (controller != null) {
                // Pages are filled only when a reader client and its frame controller exist;
                // otherwise the array keeps what it already held.
                pages[1] = controller.getCurrentPageData();
                pages[0] = controller.getPreviousPageData();
                pages[2] = controller.getNextPageData();
            }
        }

        fpsTracer.start();
        ReporterDependProxy.INSTANCE.reportPageShow(sceneName);
    }

    /**
     * Holder class: the JVM creates INSTANCE once, on first access to this class.
     */
    public static final class SingletonHolder {
        public static final ReaderFpsReporter INSTANCE;

        static {
            Covode.recordClassIndex(655372);
            INSTANCE = new ReaderFpsReporter();
        }
    }
}
