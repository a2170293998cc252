package offline

import com.bytedance.covode.number.Covode
import com.bytedance.lynx.hybrid.resource.config.TaskConfig
import com.bytedance.lynx.hybrid.resource.q_2
import com.bytedance.lynx.hybrid.service.IResourceService
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import offline.asset.ResourceLoader2
import java.io.File

object ResourcePathResolver {

    init {
        Covode.recordClassIndex(554160)
    }

    @JvmField
    var loader : ResourceLoader2? = null

    /**
     * 解析离线路径
     *
     * @param service 服务实例
     * @param spec 资源规范
     * @param path 原始路径
     * @param resourceKey 资源 key
     * @param newExtension 新后缀（可选）
     * @param config 配置
     * @return 解析后的路径，如果文件不存在则返回 null
     */
    @JvmStatic
    fun resolveOfflinePath(
        service: IResourceService?,
        spec: ResourceSpec,
        path: String,
        resourceKey: String,
        newExtension: String?,
        config: TaskConfig
    ): String? {
        // No lookup happens when no prefixes are configured or none matches the path. If several
        // match, the first in list order wins.
        val prefixes = spec.prefixes ?: return null
        val prefix = prefixes.firstOrNull { path.startsWith(it) } ?: return null

        // For prefix "/static/" and path "/static/a/b.js?v=2", this gives "a/b.js", and
        // newExtension "css" turns it into "a/b.css". A name with no '.' keeps its extension
        // unchanged.
        var newPath = path.substring(prefix.length).substringBefore('?')

        // 处理后缀替换
        if (!newExtension.isNullOrEmpty()) {
            // replaceAfterLast handles the replacement of the last extension
            newPath = newPath.replaceAfterLast('.', newExtension)
        }

        // 通过 resourceService 获取离线资源路径
        return service?.loadSync(q_2.b(resourceKey).toString(), config)?.let { resourceInfo ->
            // 拼接完整的文件路径
            val fullPath = "${resourceInfo.filePath}${File.separator}$newPath"
            // The result is still null when loadSync succeeds but this file is absent from its
            // directory.
            val file = PolarisFileWrapper(fullPath)

            // 检查文件是否存在
            if (file.exists()) file.absolutePath else null
        }
    }
}
