/*
 * Prepares and gates schema strings for container optimization. parseSchemas turns a JSON array
 * into a filtered list of schemas, each with configured default parameters appended.
 * isOptimizeEnabled picks the first A/B rule whose path contains the schema's URL path and lets
 * the caller's function decide. Whenever data is missing, it defaults to enabled.
 */
package comment.ui2

import android.net.Uri
import android.os.Looper
import app.alvenix.url.SchemeUtils
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.model.ContainerOptimizationAbRule
import com.bytedance.ug.sdk.luckycat.impl.route.n_2
import com.bytedance.ug.sdk.luckycat.impl.utils.a0_2
import com.bytedance.ug.sdk.luckycat.impl.utils.a_2
import com.bytedance.ug.sdk.luckycat.impl.utils.s_2
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import org.json.JSONArray

object OptimizeSchemaUtils {

    var lastRequestTime: Long = 0

    private val cachedSchemas = mutableListOf<String>()

    val cachedPaths = mutableListOf<String>()
    private val mainHandler = HandlerDelegate(Looper.getMainLooper())

    /**
     * 过滤出需要优化的righSchemas
     */
    fun parseSchemas(jsonArray: JSONArray?): List<String> {
        val rightSchemas = mutableListOf<String>()
        // A null or empty array yields an empty list, never null.
        jsonArray ?: return rightSchemas

        val size = jsonArray.length()
        if (size <= 0) {
            return rightSchemas
        }

        for (index in 0 until size) {
            val schema = jsonArray.optString(index)
            // Blank entries are dropped. Order is kept and duplicates are not removed.
            if (schema.isBlank()) {
                continue
            }

            var newSchema = schema
            if (s_2.b(schema)) {
                // 需要路由转换的schema先进行转换
                newSchema = n_2.b(schema, null)
            }

            // 转换后仍需路由转换的schema不做优化
            if (s_2.b(newSchema)) {
                continue
            }

            // Lynx, EvvaVik and web view URLs are the only schemas kept.
            if (!(SchemeUtils.isLynxUrl(newSchema) || SchemeUtils.isEvvaVikUrl(newSchema) || SchemeUtils.isWebViewUrl(newSchema))) {
                // 只对lynx页面、lynx弹窗和webview页面做优化处理
                continue
            }

            // 为被优化的schema追加配置的默认参数
            val realSchema = a0_2.b(newSchema, AlveNixConfigManager.getInstance().getAppendSchemaParams(newSchema), false)
            // Each kept schema is logged under the shared optimize tag before being added.
            a_2.c("alvenix_bullet_optimize_tag", realSchema)
            rightSchemas.add(realSchema)
        }

        return rightSchemas
    }

    /**
     * 判断sechma的页面是否开启了优化的流程
     */
    fun isOptimizeEnabled(schema: String, rules: List<ContainerOptimizationAbRule?>, function: (ContainerOptimizationAbRule) -> Boolean?): Boolean {
        // Every early return in this method yields true, so optimization is off only when a
        // matched rule's function returns false.
        if (rules.isEmpty()) {
            a_2.c("alvenix_bullet_optimize_tag", "rules is empty, return true, schema : $schema")
            return true
        }

        // The page URL is read from the schema's url parameter, not from the schema itself.
        val urlParam = SchemeUtils.getUrlParam(schema)
        if (urlParam.isNullOrEmpty()) {
            a_2.c("alvenix_bullet_optimize_tag", "url is nul, return true, schema : $schema")
            return true
        }

        val uri = Uri.parse(urlParam)
        val path = uri.path
        if (path.isNullOrBlank()) {
            a_2.c("alvenix_bullet_optimize_tag", "path is null or blank, schema : $schema")
            return true
        }

        // Matching is a substring test on the rule's path. For example, a rule path
        // "/feed/index,/book" matches the URL path "/book". Null rules and rules with a null path
        // are skipped.
        val rule = rules.firstOrNull {
            it?.path?.contains(path) == true
        }

        // 无匹配规则或规则未给出结果时默认开启
        val enable = rule?.let { function(it) } ?: true
        // The decision is logged together with the schema before it is returned.
        a_2.c("alvenix_bullet_optimize_tag", "enable: $enable, schema: $schema")
        return enable
    }

}
