package network.callback;

/**
 * 作用：可以把解析好的数据回调出来
 */
public interface ResultCallback2<T> {

    /**
     * 返回成功的回调
     *
     * @param result   解析结果
     * @param response 原始响应字符串
     */
    void deliver(T result, String response);

    /**
     * @param code 错误码
     * @param msg  错误消息
     */
    void onError(String code, String msg);
}
