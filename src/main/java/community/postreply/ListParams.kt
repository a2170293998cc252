package community.postreply

import app.usertag.TitleLabelListBuilder

/** The user tags of a post reply's author: the author's own tags, as the default builder gives them. */
class ListParams : TitleLabelListBuilder()
