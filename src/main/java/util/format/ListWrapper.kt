package util.format

/**
 * 带权重的列表
 */
data class ListWrapper(val list: List<Any>, val weight: Float)
