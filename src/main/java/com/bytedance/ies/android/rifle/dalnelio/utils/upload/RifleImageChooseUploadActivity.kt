package com.bytedance.ies.android.rifle.dalnelio.utils.upload

import android.app.Activity
import android.content.ContentUris
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bolts.Task

/**
 * The page a web page opens to choose pictures to upload: the device's pictures in a grid, a
 * loading view while they load and an empty text when there are none.
 */
class RifleImageChooseUploadActivity : Activity() {

    var loadingView: View? = null
    var emptyTextView: TextView? = null
    var recyclerView: RecyclerView? = null
    var mediaAdapter: MediaAdapter? = null
    var firstAdapterOption: Int = 0
    var secondAdapterOption: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        recyclerView = RecyclerView(this).apply { layoutManager = GridLayoutManager(context, MediaAdapter.SPAN_COUNT) }
        emptyTextView = TextView(this).apply { visibility = View.GONE }
        loadingView = ProgressBar(this)
        root.addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(emptyTextView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
        mediaAdapter = MediaAdapter()
        Task.callInBackground { loadImages() }
            .continueWith(ImageListLoadContinuation<Any?, Any?>(this), Task.UI_THREAD_EXECUTOR)
    }

    /** Hides a loading view. */
    fun dismiss(view: View) {
        view.visibility = View.GONE
    }

    /** The device's pictures, newest first; none when they can't be read. */
    fun loadImages(): List<MediaModel> {
        val result = ArrayList<MediaModel>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE)
        runCatching {
            contentResolver.query(uri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    result.add(MediaModel(id, ContentUris.withAppendedId(uri, id).toString(), cursor.getString(1)))
                }
            }
        }
        return result
    }
}
