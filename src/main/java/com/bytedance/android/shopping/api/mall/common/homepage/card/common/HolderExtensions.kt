package com.bytedance.android.shopping.api.mall.common.homepage.card.common

import android.view.View
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import org.json.JSONObject

// The card helpers of Tools.kt in the receiver form the native cards call them in.

@JvmName("indexOfCard")
fun BaseViewHolder.getIndex(): Int = getIndex(this)

@JvmName("requestIdOfCard")
fun BaseViewHolder.getRequestId(): String = getRequestId(this)

@JvmName("queryMapOfCard")
fun BaseViewHolder.getQueryMap(): Map<String, Any?> = getQueryMap(this)

@JvmName("sectionOfCard")
fun BaseViewHolder.getSection(): Int = getSection(this)

fun BaseViewHolder.setBtmBeforeOpen(view: View, eventName: String, params: JSONObject?) = setBtmBeforeOpen(this, view, eventName, params)

fun BaseViewHolder.sendLog(eventName: String, businessTag: String?, params: Map<String, Any?>, appendParams: JSONObject? = null) =
    sendLog(this, eventName, businessTag, params, appendParams)

fun BaseViewHolder.reportSchemaDiff(outSchema: String, location: String) = reportSchemaDiff(this, outSchema, location)

fun BaseViewHolder.onPageOpenSchema(url: String, schemaJumpResult: String) = onPageOpenSchema(this, url, schemaJumpResult)

fun String.makeSchema(map: Map<String, Any?>): String = makeSchema(this, map)

val BaseViewHolder.index: Int get() = getIndex(this)

val BaseViewHolder.queryMap: Map<String, Any?> get() = getQueryMap(this)

val BaseViewHolder.requestId: String get() = getRequestId(this)

fun BaseViewHolder.getEnterFrom(): String = getEnterFrom(this)

fun BaseViewHolder.getPreviousPage(): String = getPreviousPage(this)

fun BaseViewHolder.getInsertCardPreviousPage(insertCardOffset: Int): String = getInsertCardPreviousPage(this, insertCardOffset)

fun BaseViewHolder.getSceneId(): String = getSceneId(this)

fun BaseViewHolder.getTabId(): String = getTabId(this)

fun BaseViewHolder.getTabName(): String = getTabName(this)

fun View.setAccessibility(content: String) = setAccessibility(this, content)

fun View.setRadius(radius: Float) = setRadius(this, radius)

/** Moves the view to these margins (px); a margin not given stays. */
fun View.setCusScale(leftMargin: Int? = null, topMargin: Int? = null) =
    setCusScale(this, defaultLeftMargin = leftMargin, defaultTopMargin = topMargin)
