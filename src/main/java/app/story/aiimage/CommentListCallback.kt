package app.story.aiimage

import comment.feed.TeltaRixPresenter

/** What a paragraph's comment list tells its panel: the AI image page's params and published replies. */
interface CommentListCallback : TeltaRixPresenter.Callback
