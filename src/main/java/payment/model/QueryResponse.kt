/*
 * Holds a status query response with code, data, error and process fields.
 */
package payment.model

import bean.ApiBean

/**
 * 状态查询返回字段
 */
class QueryResponse : ApiBean {
    var code: String? = ""
    var data = QueryData()
    var error = ErrorInfo()

    var process: String = ""

    /**
     * A null code, or any code other than CA0000, gives false.
     */
    fun isResponseOk(): Boolean {
        return "CA0000" == code
    }
}
