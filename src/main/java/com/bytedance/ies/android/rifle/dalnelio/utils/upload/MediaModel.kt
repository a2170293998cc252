package com.bytedance.ies.android.rifle.dalnelio.utils.upload

/** One picture the upload chooser lists: its media-store id, content uri and type. */
class MediaModel(val id: Long, val uri: String, val mimeType: String?)
