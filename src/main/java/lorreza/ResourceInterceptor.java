package lorreza;

import com.bytedance.covode.number.Covode;
import com.bytedance.pia.core.api.resource.LoadFrom;
import com.bytedance.pia.core.bridge.methods.i_2;

import app.functional2.ValueConsumer;
import elnebex.DDanmakuEngineControlAdapter;

import java.util.Map;

/**
 * 资源拦截器
 */
public interface ResourceInterceptor {

    /**
     * @return 这个组件是否能处理这个请求
     */
    boolean shouldHandle(String url, i_2 type);

    /**
     * The outcome is reported through onSucceed or onFailed, not through a return value.
     */
    void onLoad(WebResourceRequest2 request, LoadFrom from, ValueConsumer onSucceed, ValueConsumer onFailed);

    void onEvent(DDanmakuEngineControlAdapter event);

    /**
     * 拦截器优先级
     */
    int getPriority(String url, Map<String, ?> extra);

    /**
     * A named interval. The units of the two times are set by whoever creates it.
     */
    final class LoadTiming {

        public final String name;

        public final long startTime;

        public final long endTime;

        static {
            Covode.recordClassIndex(557141);
        }

        public LoadTiming(String name, long startTime, long endTime) {
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /**
     * Shared fallback, returned when no interceptor is found.
     */
    ResourceInterceptor NO_OP = createNoOp();

    /**
     * Handles nothing, ignores loads and events, and reports priority -1. Its onLoad never calls
     * either callback.
     */
    static ResourceInterceptor createNoOp() {
        Covode.recordClassIndex(557140);
        return new ResourceInterceptor() {
            @Override
            public boolean shouldHandle(String url, i_2 type) {
                return false;
            }

            @Override
            public void onLoad(WebResourceRequest2 request, LoadFrom from, ValueConsumer onSucceed, ValueConsumer onFailed) {
            }

            @Override
            public void onEvent(DDanmakuEngineControlAdapter event) {
            }

            @Override
            public int getPriority(String url, Map<String, ?> extra) {
                return -1;
            }
        };
    }
}
