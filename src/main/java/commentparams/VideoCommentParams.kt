package commentparams

/** What the KMP video comment list loads: the group's id and its type's name ("" when unknown). */
class VideoCommentParams(val groupId: String?, val type: String) {
    companion object
}
