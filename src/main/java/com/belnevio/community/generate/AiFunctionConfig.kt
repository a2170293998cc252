package com.belnevio.community.generate

/** The AI functions an image editing session is opened with; its callers set none. */
class AiFunctionConfig
