package com.belnevio.read.kmp.component.biz.impl.mine.works.page

/** The action shown at the end of the works tab header, if any. */
enum class QuaroLinHeaderAction {
    None,
    AddProduce,
    ManageAlbum,
}
