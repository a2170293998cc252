/*
 * Holds the metrics of one JS bridge call and gives value semantics over them. The Builder
 * collects fields as they become known, as JsCallbackHandler does for response data. build passes
 * them to the constructor, with the bridge name as protocolVersion. equals and hashCode use the
 * same eighteen fields, so equal models hash equally, and toString prints them with snake_case
 * keys.
 */
package jsbridge.monitor

/**
 * JS bridge 调用的监控指标。
 */
class JsMonitorModel(
        val method: String?, // 方法名
        val appId: String?, // 应用ID
        val channel: String?, // 渠道
        val containerType: String?, // 容器类型
        val protocolVersion: String, // 通信协议版本
        val duration: Long?,         // 耗时
        val url: String?,
        val requestDataLength: Int?,      // 请求数据长度
        val requestSendTimestamp: Long?,     // 请求发送时间
        val requestReceiveTimestamp: Long?,   // 消息收到时间
        val requestDecodeDuration: Long?, // 请求解码耗时
        val requestDuration: Long?,       // 请求时间
        val responseDataLength: Int?,     // 响应数据长度
        val responseReceiveTimestamp: Long?, // 响应返回调用者时间
) {
    /**
     * These four are fixed at null and absent from the constructor and the Builder, so they never
     * make two models differ in equals and add 0 at their hashCode steps.
     */
    val code: Int? = null
    val responseEncodeDuration: Long? = null
    val responseSendTimestamp: Long? = null
    val responseDuration: Long? = null

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * nullable fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsMonitorModel) return false
        if (method != other.method) return false
        if (code != other.code) return false
        if (appId != other.appId) return false
        if (channel != other.channel) return false
        if (containerType != other.containerType) return false
        if (protocolVersion != other.protocolVersion) return false
        if (duration != other.duration) return false
        if (url != other.url) return false
        if (requestDataLength != other.requestDataLength) return false
        if (requestSendTimestamp != other.requestSendTimestamp) return false
        if (requestReceiveTimestamp != other.requestReceiveTimestamp) return false
        if (requestDecodeDuration != other.requestDecodeDuration) return false
        if (requestDuration != other.requestDuration) return false
        if (responseDataLength != other.responseDataLength) return false
        if (responseEncodeDuration != other.responseEncodeDuration) return false
        if (responseSendTimestamp != other.responseSendTimestamp) return false
        if (responseReceiveTimestamp != other.responseReceiveTimestamp) return false
        if (responseDuration != other.responseDuration) return false
        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0; for example a method hash of 97 followed by a null code gives 97 * 31 + 0 =
     * 3007. Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = method?.hashCode() ?: 0
        result = result * 31 + (code?.hashCode() ?: 0)
        result = result * 31 + (appId?.hashCode() ?: 0)
        result = result * 31 + (channel?.hashCode() ?: 0)
        result = result * 31 + (containerType?.hashCode() ?: 0)
        result = result * 31 + protocolVersion.hashCode()
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + (requestDataLength?.hashCode() ?: 0)
        result = result * 31 + (requestSendTimestamp?.hashCode() ?: 0)
        result = result * 31 + (requestReceiveTimestamp?.hashCode() ?: 0)
        result = result * 31 + (requestDecodeDuration?.hashCode() ?: 0)
        result = result * 31 + (requestDuration?.hashCode() ?: 0)
        result = result * 31 + (responseDataLength?.hashCode() ?: 0)
        result = result * 31 + (responseEncodeDuration?.hashCode() ?: 0)
        result = result * 31 + (responseSendTimestamp?.hashCode() ?: 0)
        result = result * 31 + (responseReceiveTimestamp?.hashCode() ?: 0)
        result = result * 31 + (responseDuration?.hashCode() ?: 0)
        return result
    }

    /**
     * The label starts with MonitorModel and the request and response keys use snake_case, while
     * appId prints as appID.
     */
    override fun toString(): String {
        return "MonitorModel(method=" + method + ", code=" + code + ", appID=" + appId + ", channel=" + channel +
                ", containerType=" + containerType + ", protocolVersion=" + protocolVersion +
                ", duration=" + duration + ", url=" + url + ", request_data_length=" + requestDataLength +
                ", request_send_timestamp=" + requestSendTimestamp +
                ", request_receive_timestamp=" + requestReceiveTimestamp +
                ", request_decode_duration=" + requestDecodeDuration + ", request_duration=" + requestDuration +
                ", response_data_length=" + responseDataLength +
                ", response_encode_duration=" + responseEncodeDuration +
                ", response_send_timestamp=" + responseSendTimestamp +
                ", response_receive_timestamp=" + responseReceiveTimestamp +
                ", response_duration=" + responseDuration + ")"
    }

    /**
     * Mutable accumulator with every field null by default; it can be filled over several steps
     * before build is called.
     */
    class Builder {
        var method: String? = null // 方法名
        var appId: String? = null // 应用ID
        var channel: String? = null // 渠道
        var containerType: String? = null // 容器类型
        var duration: Long? = null
        var url: String? = null
        var requestDataLength: Int? = null
        /**
         * JsCallbackHandler subtracts this from the reply timestamp to set duration; if it stays
         * null, duration is left unset.
         */
        var requestSendTimestamp: Long? = null
        var requestReceiveTimestamp: Long? = null
        var requestDecodeDuration: Long? = null
        var requestDuration: Long? = null
        var responseDataLength: Int? = null
        var responseReceiveTimestamp: Long? = null
        /**
         * Constant value that build passes as the model's protocolVersion.
         */
        val bridgeName: String = "bdxbridge"

        /**
         * Arguments are positional and must follow the constructor order. Adjacent fields of the
         * same type, such as requestSendTimestamp and requestReceiveTimestamp, would still compile
         * if swapped but would hold each other's values.
         */
        fun build(): JsMonitorModel {
            return JsMonitorModel(
                    this.method,
                    this.appId,
                    this.channel,
                    this.containerType,
                    this.bridgeName,
                    this.duration,
                    this.url,
                    this.requestDataLength,
                    this.requestSendTimestamp,
                    this.requestReceiveTimestamp,
                    this.requestDecodeDuration,
                    this.requestDuration,
                    this.responseDataLength,
                    this.responseReceiveTimestamp
            )
        }
    }
}
