package com.belnevio.community.generate.view.picdemo

/** One demo of the AI picture generator: its picture and up to two lines of text. */
class AiUgcPicDemoItem(
    var pictureUrl: String? = null,
    var demoText1: String? = null,
    var demoText2: String? = null,
)
