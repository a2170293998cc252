/*
 * Shows the per-scene records of one permission type as a list page. onCreate reads the
 * "permission_type" argument, and onCreateView then inflates the page, sets a title and reports a
 * "show" event. It next binds a PermissionRecordAdapter and publishes the filtered records through
 * the view model's LiveData, which RecordsObserver watches for the view's lifetime.
 */
package com.bytedance.timon.permission_keeper.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.timon.permission_keeper.activity.TimonPermissionManagerActivity
import com.bytedance.timon.permission_keeper.utils.PermissionEventReporter
import com.miterix.read.R

class PermissionManagerListFragment : Fragment() {

    /**
     * This is read from the arguments in onCreate and stays null when the "permission_type" key is
     * absent, which makes viewModel and onCreateView throw NullPointerException.
     */
    var permissionType: String? = null
    var adapter: PermissionRecordAdapter? = null

    val viewModel: PermissionRecordViewModel by lazy {
        PermissionRecordViewModel(permissionType!!)
    }

    // Publishes only the scene records that belong to this page's permission type
    fun filterRecords() {
        val records = viewModel.service.getScenePermissionRecords()
        // Every scene record is fetched on each call and kept only when its desc equals the type
        // exactly, so when nothing matches an empty list is published.
        val filteredRecords = records.filter { it.desc == viewModel.permissionType }
        viewModel.mutableRecords.value = filteredRecords
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            permissionType = it.getString("permission_type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.aya, container, false)

        val backButton: ImageView = view.findViewById(R.id.eev)
        backButton.setOnClickListener(BackClickListener(this))

        // Read and write variants of a group share one title, e.g. READ_CALENDAR and
        // WRITE_CALENDAR, and any unlisted type gets the generic else title.
        val title = when (permissionType!!) {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> "位置授权"
            Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR -> "日历授权"
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "存储授权"
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS -> "联系人授权"
            Manifest.permission.CAMERA -> "相机授权"
            Manifest.permission.READ_PHONE_STATE -> "电话授权"
            Manifest.permission.RECORD_AUDIO -> "麦克风授权"
            Manifest.permission.ACTIVITY_RECOGNITION -> "运动健康权限"
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED -> "存储授权"
            else -> "权限管理"
        }
        val titleTextView: TextView = view.findViewById(R.id.gqx)
        titleTextView.text = title
        PermissionEventReporter.reportEvent("show", permissionType!!, "", false)

        val listView: ListView = view.findViewById(R.id.fu6)
        // The cast throws ClassCastException when any other activity hosts this fragment.
        val myActivity = requireActivity() as TimonPermissionManagerActivity
        adapter = PermissionRecordAdapter(
            myActivity, viewModel.recordList, this
        )
        listView.adapter = adapter
        // The value is set before observing, and LiveData delivers the latest value to a new
        // observer once the view lifecycle starts, so RecordsObserver still receives this first
        // list.
        filterRecords()
        viewModel.records.observe(viewLifecycleOwner, RecordsObserver(this))
        return view
    }

    companion object
}
