package network.callback;

import http.Action2;

/**
 * 只需处理请求成功的情况
 */
public interface ResponseConsumer<T> {
    /**
     * 响应体消费回调
     *
     * @param response2 包含InputStream
     */
    void consume(T response2);
}
