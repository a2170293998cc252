/*
 * Package info with six nullable fields. Its `hashCode` and `toString` are hand-written, while
 * equality stays generated.
 */
package teldalix.proxy

data class TeldalixPackageInfoProxy(
    val taskType: Int?,
    val name: String?,
    val version: String?,
    val deployment: String?,
    val from: Int?,
    val buildTime: String?,
) {
    // hashCode 与 toString 按 name 在前的字段顺序计算，与构造参数顺序不同
    override fun hashCode(): Int {
        // The hash starts from `name` and folds in each later field multiplied by 31. When every
        // field is null, the hash is 0.
        var result = name?.hashCode() ?: 0
        result = result * 31 + (version?.hashCode() ?: 0)
        result = result * 31 + (deployment?.hashCode() ?: 0)
        result = result * 31 + (taskType?.hashCode() ?: 0)
        result = result * 31 + (from?.hashCode() ?: 0)
        result = result * 31 + (buildTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TeldalixPackageInfoProxy(name=$name, version=$version, deployment=$deployment, taskType=$taskType, from=$from, buildTime=$buildTime)"
}
