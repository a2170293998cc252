/*
 * Renders a node's text inside a Glance widget through a classic RemoteViews layout at a size the
 * user's font setting cannot rescale. RenderFixedFontScaleText computes the pixel size, gets three
 * color ints from resolveColor and the styled text from applyFontWeight, fills the layout, then
 * wraps it in AndroidRemoteViews. resolveColor takes a hex value, a named color resource or no
 * color, and falls back to black. On API 31 and later, a light and dark color pair is handed over;
 * older versions get the one color chosen at render time.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.fillMaxSize
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.Background
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetFontWeight
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode
import com.belnevio.base.jalbero.template.ResourceOpt
import com.miterix.read.R
import packagecache.PackageInfoCache

/**
 * 将字重枚举映射为 [SpannableString] 样式
 *
 * Normal 或空文本返回普通字符串（不创建 Spannable）， Medium 和 Bold 返回带字重的 Spannable 对象
 */
fun applyFontWeight(text: String, weight: WidgetFontWeight): CharSequence {
  if (weight == WidgetFontWeight.Normal || text.isEmpty()) return text
  val sigSpan = SpannableString(text)
  // The Normal branch exists only so the when is exhaustive; the early return means it is never
  // reached.
  val span: MetricAffectingSpan = when (weight) {
    WidgetFontWeight.Normal -> StyleSpan(Typeface.NORMAL)
    WidgetFontWeight.Medium -> TypefaceSpan("sans-serif-medium")
    WidgetFontWeight.Bold -> StyleSpan(Typeface.BOLD)
  }
  // The span covers the whole text, for example 0 to 2 for "Hi".
  sigSpan.setSpan(span, 0, sigSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
  return sigSpan
}

/**
 * 解析文本颜色（支持色值与色值资源）
 *
 * @param applicationContext 用于解析色值资源引用与当前夜间模式的 Context
 */
@SuppressLint("ResourceType", "DiscouragedApi")
fun resolveColor(applicationContext: Context, background: Background): ResolvedTextColor {
  // Each when branch assigns all three vals, which Kotlin requires before they are passed to
  // ResolvedTextColor.
  val baseRed:Int
  val baseGreen:Int
  val baseBlue:Int

  when (background) {
    is Background.ColorHexBackground -> {
      // A hex color is the same in every slot, so it never changes with night mode.
      val color = ColorResolver.parseHexColor(background.alpha, background.value).toArgb()
      baseRed = color
      baseGreen = color
      baseBlue = color
    }

    is Background.ColorResourceBackground -> {
      // 先查映射表，命中时省去运行时 getIdentifier 反查
      var colorResId = ResourceIndexMaps.lookupSecondary(background.value).takeIf { it != 0 }
      // takeIf turns a 0 from the map into null, so unknown names go on to the runtime lookup.
      if (colorResId == null) {
        // 运行时反查颜色资源名，开关打开时经由缓存查询
        if (!ResourceOpt.enableIdentifierCache) {
          colorResId = applicationContext.getResources()
            .getIdentifier(background.value, "color", applicationContext.getPackageName())
        } else {
          // On a cache miss, the getIdentifier result is stored even when it is 0, so a missing
          // name keeps resolving to 0.
          colorResId = PackageInfoCache.getIdentifier(
            background.value,
            "color",
            applicationContext.getPackageName()
          )
            ?: applicationContext.getResources()
              .getIdentifier(background.value, "color", applicationContext.getPackageName())
              .also {
                PackageInfoCache.putIdentifier(
                  it,
                  background.value,
                  "color",
                  applicationContext.getPackageName()
                )
              }
        }
      }

      // A 0 id means the name was not found, so the color becomes black with the node's alpha.
      if (colorResId == 0) {
        val color = ColorResolver.parseHexColor(background.alpha, "#000000").toArgb()
        baseRed = color
        baseGreen = color
        baseBlue = color
      } else {
        // 分别取浅色与深色下的颜色，当前颜色按系统夜间模式选择
        val currentNightMode =
          applicationContext.getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only UI_MODE_NIGHT_YES counts as dark; undefined night mode is treated as light.
        val isDark = currentNightMode == Configuration.UI_MODE_NIGHT_YES

        baseRed = ColorResolver.getThemedColor(
          background.alpha,
          colorResId,
          applicationContext,
          false
        ).toArgb()
        baseGreen = ColorResolver.getThemedColor(
          background.alpha,
          colorResId,
          applicationContext,
          true
        ).toArgb()
        // baseBlue copies the true-flag color in night mode, otherwise the false-flag color.
        baseBlue = if(isDark)baseGreen else  baseRed
      }
    }

    is Background.NoBackground -> {
      // No background gives fully opaque black.
      val color = ColorResolver.parseHexColor(1f, "#000000").toArgb()
      baseRed = color
      baseGreen = color
      baseBlue = color
    }
  }


  return ResolvedTextColor(baseRed, baseGreen,baseBlue,)
}

/**
 * 以固定字号通过 RemoteViews 渲染节点文本，统一包含：
 * - 颜色：由节点颜色解析
 * - 字号：节点字号 × [fontScale] × 屏幕密度
 * - 字重：由节点字重枚举决定
 * - 行数：按节点行数限制
 *
 * @param isShowMotionEffect 为 true 时 modifier 撑满父布局
 */
@SuppressLint("RestrictedApi")
@Composable
fun RenderFixedFontScaleText(
  node: WidgetNode.RowNode,
  borderSpec: GlanceModifier,
  fontScale: Float,
  isShowMotionEffect: Boolean,
) {
  val context = LocalContext.current
  // This shadows the parameter; with motion effect on, the view fills its parent.
  val borderSpec = if (isShowMotionEffect) {
    borderSpec.fillMaxSize()
  } else {
    borderSpec
  }
  // For example, size 14, scale 1.2 and density 3 give 50.4 px; a px unit is not rescaled by the
  // system font setting.
  val fontSizePx = (node.fontSize * fontScale) * context.resources.displayMetrics.density
  val textColor = resolveColor(context, node.background)

  val rv = RemoteViews(
    context.packageName,
    R.layout.bsj
  ).apply {
    // 应用字重 Span
    val styledText = applyFontWeight(node.text, node.fontWeight)
    setTextViewText(R.id.far, styledText)
    // 使用 px 单位：字号已按屏幕密度换算
    setTextViewTextSize(R.id.far, TypedValue.COMPLEX_UNIT_PX, fontSizePx)
    if (Build.VERSION.SDK_INT >= 31) {
      // setColorInt takes a not-night and a night color, so the view can switch on its own when
      // night mode changes.
      setColorInt(R.id.far, "setTextColor", textColor.red, textColor.green)
    } else {
      // Before API 31, the single color picked by the night mode at render time stays fixed.
      setInt(R.id.far, "setTextColor", textColor.blue)
    }

    // 行数限制
    if (node.maxLines != Int.MAX_VALUE) {
      // Int.MAX_VALUE means no limit, so the TextView keeps its own max lines setting.
      setInt(R.id.far, "setMaxLines", node.maxLines)
    }
  }

  AndroidRemoteViews(
    remoteViews = rv,
    modifier = borderSpec,
  )
}
