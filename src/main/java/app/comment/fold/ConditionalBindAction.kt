package app.comment.fold

import com.belnevio.community.common.model.SaaSAiImageOpenParams

/**
 * What a comment's picture binds for opening the AI image page from its preview: the params when
 * the comment's picture was made by AI generation, else null.
 */
fun interface ConditionalBindAction : () -> SaaSAiImageOpenParams?
