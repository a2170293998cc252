/*
 * Chooses the subtitle text for a book cell in search collect results and hands it to
 * setSubTitleText. Counts come from string fields on the book, parsed to Int with 0 as the
 * fallback. Reading position comes from the cell's dataInfo only when it is a MineUserData. A
 * fixed order of checks picks exactly one wording family: percent progress, genre 6, dialogue
 * genre, bookType 2 episodes, early progress, or chapters left. The companion buildProgressText is
 * shared by two of these branches.
 */
package search.collect.holder

import androidx.compose.runtime.Composable
import app.cell.data.BookCell
import com.bytedance.covode.number.Covode
import com.belnevio.read.kmp.mine.data.MineUserData
import com.belnevio.read.rpc.model.GenreTypeEnum
import genre.BookTypeChecker
import staggered.feed.config.TallaRaContext

class BookCollectSubtitleHolder(context: TallaRaContext) : BaseSearchHolder(context) {

    init {
        Covode.recordClassIndex(636335)
    }

    @Composable
    override fun bindSubTitle(cell: BookCell) {
        val book = cell.book
        // Null or non-numeric genreType becomes 0, but genreNum stays null, so the genre 6 branch
        // never matches then.
        val genreType = book?.genreType?.toIntOrNull() ?: 0
        val genreNum = book?.genre?.toIntOrNull()
        val bookType = book?.bookType?.toIntOrNull() ?: 0
        val serialCount = book?.serialCount?.toIntOrNull() ?: 0
        val dataInfo = cell.dataInfo
        // Any other dataInfo type leaves sortOrder 0 and progress 0f, the unread state.
        val mineUserData = if (dataInfo is MineUserData) dataInfo else null
        val sortOrder = mineUserData?.sortOrder ?: 0
        val progress = mineUserData?.alpha ?: 0f
        val text: String = run {
            if (BookTypeChecker.showsPercentProgress(genreType)) {
                // Float division never throws: serialCount 0 gives Infinity, which counts as read
                // through, or NaN when sortOrder is also 0; 3 over 4 gives 0.75, shown as 75%.
                val readProgress = 1.0f * sortOrder / serialCount
                val audioBook = BookTypeChecker.showsPercentProgress(genreType)
                // A positive alpha takes precedence over the chapter ratio; toInt truncates, so
                // 0.969 shows 96% and 0.97 shows the finished label.
                if (progress > 0) {
                    when {
                        progress >= 0.97 -> if (bookType == 0) "已读完" else "已听完"
                        bookType == 0 -> "已读" + (progress * 100).toInt() + "%"
                        else -> "已听" + (progress * 100).toInt() + "%"
                    }
                } else {
                    val readFull = if (audioBook) readProgress >= 0.94 else readProgress >= 0.9995
                    // a NaN ratio (no chapters read, none published) counts as started
                    when {
                        !(readProgress <= 0) && readFull -> if (bookType == 0) "已读完" else "已听完"
                        !(readProgress <= 0) && !readFull -> if (bookType == 0) "已读" + (readProgress * 100).toInt() + "%" else "已听" + (readProgress * 100).toInt() + "%"
                        bookType == 0 -> "未读过"
                        else -> "未听过"
                    }
                }
            } else if (genreNum == 6) {
                buildProgressText(bookType, progress, sortOrder, serialCount)
            } else if (genreType == GenreTypeEnum.DIALOGUE_GENRE_TYPE.value) {
                ""
            } else if (bookType == 2) {
                // sortOrder is shown plus one, so sortOrder 0 with 12 episodes gives 1集/12集.
                if (mineUserData != null) "${sortOrder + 1}集/${serialCount}集" else "待观看/${serialCount}集"
            } else if (sortOrder > 0 && progress < 0.1) {
                // With progress at or below 0 this still yields the unread label even though
                // sortOrder is above 0; progress 0.05, sortOrder 3, serialCount 10 gives 3章/10章.
                val progressText = buildProgressText(bookType, progress, sortOrder, serialCount)
                // In episode-unit genres the chapter unit is swapped, so 3章/10章 becomes 3话/10话.
                if (BookTypeChecker.usesEpisodeUnit(genreType) && progressText.contains("章")) progressText.replace("章", "话") else progressText
            } else {
                // This can go negative when sortOrder exceeds serialCount; any value at or below 0
                // counts as caught up.
                val notReadCount = serialCount - sortOrder
                if (sortOrder > 0) {
                    if (notReadCount <= 0) {
                        // A creationStatus of "0" gives the finished label; otherwise the
                        // caught-up-to-latest wording is used.
                        if ("0" == book?.creationStatus) {
                            if (bookType == 1) "已听完" else "已读完"
                        } else if (bookType == 0) {
                            if (BookTypeChecker.isEpisodeGenre(genreType.toString())) "已读到最新话" else "已读到最新章"
                        } else if (bookType == 1) {
                            "已听到最新章"
                        } else {
                            if (BookTypeChecker.isEpisodeGenre(genreType.toString())) "已读到最新话" else "已读到最新章"
                        }
                    } else {
                        if (bookType == 0) {
                            // serialCount 10 and sortOrder 4 give 6章未读.
                            if (BookTypeChecker.isEpisodeGenre(genreType.toString())) "${notReadCount}话未读" else "${notReadCount}章未读"
                        } else if (bookType == 1) {
                            "${notReadCount}章未听"
                        } else {
                            if (BookTypeChecker.isEpisodeGenre(genreType.toString())) "${notReadCount}话未读" else "${notReadCount}章未读"
                        }
                    }
                } else if (bookType == 1) {
                    "未听过"
                } else {
                    "未读过"
                }
            }
        }
        // The dialogue genre branch passes an empty string here.
        setSubTitleText(text)
    }

    companion object {
        @JvmStatic
        fun buildProgressText(bookType: Int?, progress: Float, readCount: Int, totalCount: Int): String {
            val isReadFinish = progress >= 0.9995
            return when {
                // This check comes before the finish check, so progress 1.0 with readCount 0 still
                // gives the unread label.
                progress <= 0 || readCount == 0 -> if (bookType == 0) "未读过" else "未听过"
                isReadFinish -> if (bookType == 0) "已读完" else "已听完"
                else -> "$readCount" + "章/" + totalCount + "章"
            }
        }
    }
}
