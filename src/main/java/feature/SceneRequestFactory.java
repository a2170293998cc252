/*
 * Turns a RankScene into a RerankChain. The scene's configured list source is used if it yields a
 * non-empty list; otherwise the scene's default list is used. buildRequest fills a builder with
 * the items, candidate manager and scene name, then copies these onto a new chain. The chain
 * shares the builder's context and params and is labeled with the current time in milliseconds.
 */
package feature;

import com.bytedance.covode.number.Covode;
import com.bytedance.dolphin_core.rerank.RankScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import rank2.ItemListSource;
import app.rerank2.RerankChain;
import app.rerank2.RerankContext;
import app.rerank2.RerankParams;

/**
 * 场景请求工厂
 */
public final class SceneRequestFactory {
    public static final SceneRequestFactory instance;

    static {
        Covode.recordClassIndex(533544);
        instance = new SceneRequestFactory();
    }

    /**
     * 创建请求：优先使用场景配置提供的列表，为空时使用默认列表
     */
    public static RerankChain createRequest(RankScene scene) {
        CheckNpeV2.throwNpe1(scene, 0);
        ItemListSource listSource = scene.getConfig().listSource;
        List request = listSource != null ? listSource.getItems() : null;
        // A null source, a null result and an empty list all fall back to getDefaultList. Only a
        // list with at least one item is used as given.
        boolean useDefault = (request == null) || request.isEmpty();
        return !useDefault ? buildRequest(scene, request) :
                buildRequest(scene, scene.getDefaultList());
    }

    /**
     * 构建请求
     */
    public static RerankChain buildRequest(RankScene scene, List<? extends Object> list) {
        RerankParams config = scene.getConfig();
        RerankChain.RerankChainBuilder builder = new RerankChain.RerankChainBuilder<>(
                new RerankContext<>(config.context, config));
        CheckNpeV2.throwNpe1(list, 0);
        // The chain receives this same builder list (see the copy below), so the items are a copy
        // of the input list, not the caller's list.
        builder.items.addAll(list);
        builder.candidateManager = scene.getCandidateManager();
        String sceneName = scene.getSceneName();
        CheckNpeV2.throwNpe1(sceneName, 0);
        builder.sceneName = sceneName;
        RerankContext context = builder.context;
        // The identifier is System.currentTimeMillis as a string, so two chains built in the same
        // millisecond get the same label.
        RerankChain chain = new RerankChain<>(context, context.params, String.valueOf(System.currentTimeMillis()));
        chain.items = builder.items;
        chain.candidateManager = builder.candidateManager;
        chain.sceneName = builder.sceneName;
        return chain;
    }
}
