package app.comment.report3

import app.community.user.UserTitleInfo

/** The text of a user's title as a report value ("" for a title without text). */
class CommentTextGetter : (UserTitleInfo) -> CharSequence {
    override fun invoke(title: UserTitleInfo): CharSequence = title.text.orEmpty()
}
