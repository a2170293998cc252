/*
 * Models a video album for kotlinx serialization and Gson, mapping each field to one snake_case
 * key. Fields default to null, except videoCount, which defaults to 0. The file-level OptIn is
 * needed because EncodeDefault is experimental API. The companion's serializer() routes kotlinx
 * encoding through RpcGsonSerializer.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Java serialization of an instance also requires each non-null field value, such as the VideoData
 * and SecondaryInfo list entries, to be serializable.
 */
@Serializable
open class RBAlbumData(
		@SerialName("album_id")
		@SerializedName("album_id")
		@JvmField var albumID :String?=null ,
		@SerialName("album_name")
		@SerializedName("album_name")
		@JvmField var albumName :String?=null ,
		@SerialName("thumb_url")
		@SerializedName("thumb_url")
		@JvmField var thumbUrl :String?=null ,
		// always written, even when it holds the default value
		@EncodeDefault
		@SerialName("video_count")
		@SerializedName("video_count")
		@JvmField var videoCount :Int = 0 ,
		@SerialName("album_video_list")
		@SerializedName("album_video_list")
		@JvmField var albumVideoList :List<VideoData>?=null ,
		@SerialName("start_series_id")
		@SerializedName("start_series_id")
		@JvmField var startSeriesID :String?=null ,
		@SerialName("secondary_infos")
		@SerializedName("secondary_infos")
		@JvmField var secondaryInfos :List<SecondaryInfo>?=null
	): java.io.Serializable {
  companion object {
      /**
       * Pinned at 0 so that changing fields does not change the version Java serialization checks.
       */
      private const val serialVersionUID = 0L
      /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
      @JvmStatic
      fun serializer(): KSerializer<RBAlbumData> = RpcGsonSerializer(RBAlbumData::class.java)
  }
}
