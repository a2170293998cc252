package com.belnevio.read.component.biz.service

import android.content.Context

/** Pages of the user-growth module (task pages, schemas). */
interface IPageService {

    fun openLevel2TaskPage(context: Context, enterFrom: String)

    fun openSchema(context: Context, schema: String?)

    /** The position value of the welfare scene, reported with popup events. */
    fun getWelfareSceneParamPosition(): String
}
