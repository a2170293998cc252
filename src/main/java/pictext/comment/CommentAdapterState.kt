package pictext.comment

import community.comment4.CommentViewBase

/** The picture-text page's callback that its reply cards ([PictureCommentCard]) hold. */
interface CommentAdapterState : CommentViewBase.CommentViewCallback
