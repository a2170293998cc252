package com.bytedance.kmp.ixneren.widget.base.translator

import android.content.Context
import android.graphics.Bitmap
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode

/**
 * 离屏渲染上下文封装类
 *
 * 统一承载渲染期依赖的四个字段：
 * - [networkImages] — value 为 Bitmap 的网络图片 Map
 * - [appContext] — 应用级 Context
 * - [parsedNode] — 预解析的 WidgetNode
 * - [expectedNetworkImageCount] — 期望网络图片数量
 */
data class WidgetRenderContext(
  /**
   * 网络图片 Bitmap 映射
   */
  val networkImages: Map<String, Bitmap> = emptyMap(),
  /**
   * 应用级 Context
   */
  val appContext: Context? = null,
  /**
   * 预解析的模板节点树
   */
  val parsedNode: WidgetNode? = null,
  /**
   * 期望的网络图片数量。
   * 0 表示无需等待网络图片。
   */
  val expectedNetworkImageCount: Int = 0
) {
  /**
   * 判断渲染上下文是否仍在等待网络图片。
   *
   * 当 [expectedNetworkImageCount] > 0 且实际注入的 Bitmap 数量不足时，返回 true。
   */
  val hasPendingImages: Boolean
    get() = expectedNetworkImageCount > 0 && networkImages.size < expectedNetworkImageCount
}
