/*
 * Builds, once at class load, the three composable lambdas that make up the star header, nested as
 * headerLambda, then densityLambda, then starCardLambda. Each key passed here is the same key its
 * body uses for tracing.
 */
package comment.ellatia.star;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

import app.compose.lambda.ComposeLambdaHelper;

/**
 * 星级头部用到的 Compose Lambda 单例。
 */
public final class StarHeaderComposables {

    public static final StarHeaderComposables instance;

    /**
     * 星级卡片：渲染星级卡片组件。
     */
    public static final ComposableLambdaImpl starCardLambda;

    /**
     * 密度 Provider：注入字体缩放固定为 1 的 Density 后渲染星级卡片。
     */
    public static final ComposableLambdaImpl densityLambda;

    /**
     * 顶级头部：套用 UI 样式后渲染 densityLambda。
     */
    public static final ComposableLambdaImpl headerLambda;

    static {
        Covode.recordClassIndex(575793);
        instance = new StarHeaderComposables();
        StarCardComposable starCard = StarCardComposable.INSTANCE;
        Object helper = ComposeLambdaHelper.INSTANCE;
        // The second argument is false, so these lambdas are not tracked for recomposition. Their
        // bodies are fixed singletons.
        starCardLambda = new ComposableLambdaImpl(-471662666, false, starCard);
        DensityProviderComposable densityProvider = DensityProviderComposable.INSTANCE;
        // The density body reads starCardLambda only when it runs, which is after this static
        // block has finished.
        densityLambda = new ComposableLambdaImpl(2116562038, false, densityProvider);
        StarHeaderComposable header = StarHeaderComposable.INSTANCE;
        headerLambda = new ComposableLambdaImpl(1936053146, false, header);
    }
}
