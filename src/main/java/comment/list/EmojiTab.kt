package comment.list

import com.belnevio.read.rpc.model.UserTitleInfo

/** A user title as the profile's tag shows it: its text. */
class EmojiTab : (UserTitleInfo) -> CharSequence {
    override fun invoke(info: UserTitleInfo): CharSequence = info.title ?: ""
}
