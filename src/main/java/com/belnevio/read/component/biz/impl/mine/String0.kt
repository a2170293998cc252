package com.belnevio.read.component.biz.impl.mine

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The strings of package com.belnevio.read.component.biz.impl.mine, in the shape the Compose resources generator gives them: each an
// extension property of Res.string, whose text the library reads from one line (offset, size) of
// composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr on the classpath (src/main/resources).
@OptIn(InternalResourceApi::class)
private object CommonMainString0 {
    val mine_works_add_produce: StringResource by lazy {
        StringResource("string:mine_works_add_produce", "mine_works_add_produce", setOf(ResourceItem(setOf(), "composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr", 0, 62)))
    }

    val mine_works_manage_album: StringResource by lazy {
        StringResource("string:mine_works_manage_album", "mine_works_manage_album", setOf(ResourceItem(setOf(), "composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr", 63, 63)))
    }

    val mine_works_tab_album: StringResource by lazy {
        StringResource("string:mine_works_tab_album", "mine_works_tab_album", setOf(ResourceItem(setOf(), "composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr", 127, 56)))
    }

    val mine_works_tab_all: StringResource by lazy {
        StringResource("string:mine_works_tab_all", "mine_works_tab_all", setOf(ResourceItem(setOf(), "composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr", 184, 50)))
    }

    val mine_works_tab_produce: StringResource by lazy {
        StringResource("string:mine_works_tab_produce", "mine_works_tab_produce", setOf(ResourceItem(setOf(), "composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr", 235, 62)))
    }

    val mine_works_tab_review: StringResource by lazy {
        StringResource("string:mine_works_tab_review", "mine_works_tab_review", setOf(ResourceItem(setOf(), "composeResources/com.belnevio.read.component.biz.impl.mine/values/strings.commonMain.cvr", 298, 57)))
    }
}

val Res.string.mine_works_add_produce: StringResource
    get() = CommonMainString0.mine_works_add_produce

val Res.string.mine_works_manage_album: StringResource
    get() = CommonMainString0.mine_works_manage_album

val Res.string.mine_works_tab_album: StringResource
    get() = CommonMainString0.mine_works_tab_album

val Res.string.mine_works_tab_all: StringResource
    get() = CommonMainString0.mine_works_tab_all

val Res.string.mine_works_tab_produce: StringResource
    get() = CommonMainString0.mine_works_tab_produce

val Res.string.mine_works_tab_review: StringResource
    get() = CommonMainString0.mine_works_tab_review
