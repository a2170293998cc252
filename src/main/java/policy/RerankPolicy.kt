package policy

import app.rerank.RerankEvteLin

/** How often the union rerank may run and how many shown items it keeps, from the rerank experiment (keys made up), else 10 s and 3. */
object RerankPolicy {
    @JvmStatic
    fun minRunIntervalMs(): Long = RerankEvteLin.evteLin()?.optLong("min_run_interval_ms", 10_000L) ?: 10_000L

    @JvmStatic
    fun lastNItems(): Int = RerankEvteLin.evteLin()?.optInt("last_n_items", 3) ?: 3
}
