package com.belnevio.read.component.biz.impl.mine

/**
 * The Compose Multiplatform resources of the mine page's compose screens, shaped as the resources
 * generator shapes them: the strings are extension properties of Res.string (String0.kt), and their
 * file ships on the classpath under composeResources/com.belnevio.read.component.biz.impl.mine
 * (src/main/resources), where the library's Android reader finds it.
 */
object Res {
    object string
}
