package copyright

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.kmp.compose.common.image.ImageOption
import com.belnevio.read.kmp.compose.common.image.LoadImage
import com.belnevio.read.kmp.reader.state.CopyrightItem
import com.belnevio.read.kmp.reader.state.readerBookState
import com.belnevio.read.kmp.utils.isNotNullOrEmpty

import imageconfig.ImageConfig
import mode.ThemeModeUtils
import theme.KmpTheme
import theme.LocalKmpColors
import wordcount.WordCountFormatter

@Composable
fun copyrightSourceInfo(
  onAuthorClick: () -> Unit = {},
  onCopyrightClick: () -> Unit = {},
) {
  // Every field shown below, including the footer sentence, comes from this one state value.
  val dataKey = readerBookState().value
  val isMode = ThemeModeUtils.checkSpecialMode(KmpTheme.themeMode())
  val copyrightBgUrl = dataKey.coverConfig?.copyrightBg?.let {
    if (isMode) it.darkUrl else it.lightUrl
  }
  val titleColor = LocalKmpColors.current.textPrimary
  val bgColor = if (isMode) {
    Color(0xFF282828)
  } else {
    Color.f
  }
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(bgColor)
  ) {
    // matchParentSize places the image behind the Column without affecting the Box's size. The
    // empty-string fallback only satisfies the model parameter's type.
    if (copyrightBgUrl.isNotNullOrEmpty()) {
      LoadImage(
        model = copyrightBgUrl ?: "",
        contentDescription = "copyright-bg",
        option = ImageOption().apply {
          fadeDuration = 200
          applyConfig(ImageConfig.Default)
        },
        modifier = Modifier
          .testTag("copyright-bg")
          .matchParentSize()
      )
    }

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp, start = 32.dp, end = 32.dp)
        .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
      // A centered 36 by 4 dp rounded bar. It uses 0x1A alpha white or black, depending on isMode.
      Box(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .width(36.dp)
          .height(4.dp)
          .background(Color(if (isMode) 0x1AFFFFFF else 0x1A000000), RoundedCornerShape(2.dp))
      )

      Text(
        text = "版权信息",
        modifier = Modifier
          .padding(start = 0.dp, top = 44.dp, end = 0.dp, bottom = 24.dp),
        color = titleColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.l,
      )


      var items = arrayOf<CopyrightItem?>(
        // 书名
        CopyrightItem("书名：", dataKey.bookName ?: "").takeIf { !dataKey.bookName.isNullOrEmpty() },
        // 作者
        CopyrightItem("作者：", dataKey.author ?: "",
          "readerapp://profile?user_id=${dataKey.authorId}",
          true
        ).takeIf { !dataKey.author.isNullOrEmpty() },
        // 版权方
        CopyrightItem("版权方：", dataKey.copyrightOwner ?: "", "${dataKey.copyrightOwnerLink}%2526entrance%253Dpublishing_info_popup", true).takeIf { !dataKey.copyrightOwner.isNullOrEmpty() },
        // 字数
        CopyrightItem("字数：", "${WordCountFormatter.formatCount(dataKey)}${WordCountFormatter.formatUnit(dataKey)}").takeIf { !dataKey.wordCount?.toString().isNullOrEmpty() },
        // 译者
        CopyrightItem("译者：", dataKey.translator ?: "").takeIf { !dataKey.translator.isNullOrEmpty() },
        // 出版社
        CopyrightItem("出版社：", dataKey.publisher ?: "").takeIf { !dataKey.publisher.isNullOrEmpty() },
        // 出版时间
        CopyrightItem("出版时间：", dataKey.publishTime ?: "").takeIf { !dataKey.publishTime.isNullOrEmpty() },
        // ISBN
        CopyrightItem("ISBN：", dataKey.isbn ?: "").takeIf { !dataKey.isbn.isNullOrEmpty() }
      )
      // titleColor fills the row's labelColor parameter and the blue labelColor fills valueColor.
      // So labels and non-clickable values use titleColor, and only clickable values are blue.
      items.filterNotNull().forEach { item ->
        val labelColor = Color(if (isMode) 0xFF2F85E6 else 0xFF1367C8)
        copyrightItemRow(item, titleColor, labelColor, onAuthorClick, onCopyrightClick)
      }
      Divider(
        color = if (isMode) Color(0x338A8A8A) else Color(0xFFEEEEEE),
        thickness = 0.5.dp
      )
      Spacer(modifier = Modifier.height(24.dp))

      Text(
        text = "本书由${dataKey.copyrightOwner ?: ""}授权本平台进行数字发行",
        color = if (isMode) Color(0xCC8A8A8A) else Color(0xB2303030),
        fontSize = 12.sp
      )
      Spacer(modifier = Modifier.height(12.dp))
      
      Text(
        text = "版权所有·侵权必究",
        color = if (isMode) Color(0xCC8A8A8A) else Color(0xB2303030),
        fontSize = 12.sp
      )
    }
  }
}

@Composable
fun copyrightItemRow(
  item: CopyrightItem,
  labelColor: Color,
  valueColor: Color,
  onAuthorClick: () -> Unit,
  onCopyrightClick: () -> Unit,
) {
  // The two paddings stack, giving 4 dp above each row and 4 + 20 = 24 dp below it.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 4.dp)
      .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 20.dp)
  ) {
    Text(
      text = item.label,
      modifier = Modifier
        .alignByBaseline()
        .padding(end = 8.dp),
      color = labelColor,
      fontSize = 17.sp
    )
    // The label text decides which callback fires, not the entry's link. A label starting with 版权方
    // calls onCopyrightClick, and any other clickable label calls onAuthorClick.
    if (item.isClickable) {
      // weight with fill = false lets a long value wrap in the width left after the label without
      // stretching short values. A null indication shows no press feedback.
      Text(
        text = item.content,
        modifier = Modifier
          .alignByBaseline()
          .weight(1f, fill = false)
          .clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = {
              if (item.label.startsWith("版权方")) {
                onCopyrightClick()
              } else {
                onAuthorClick()
              }
            }
          ),
        color = valueColor,
        fontSize = 17.sp
      )
    } else {
      Text(
        text = item.content,
        modifier = Modifier
          .alignByBaseline()
          .weight(1f, fill = false),
        color = labelColor,
        fontSize = 17.sp
      )
    }
  }
}
