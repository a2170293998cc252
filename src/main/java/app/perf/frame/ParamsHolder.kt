package app.perf.frame

/** Performance data that carries extra report params (added by the reporter's extra-info provider). */
interface ParamsHolder {
    fun getParams(): Map<String, String>

    fun setParams(params: Map<String, String>)
}
