package com.bytedance.timon.permission_keeper.fragment

import androidx.lifecycle.Observer
import app.permission2.PermissionRecord

/** Copies each published list of records into the adapter's list and redraws the rows. */
class RecordsObserver(val fragment: PermissionManagerListFragment) : Observer<List<PermissionRecord>> {
    override fun onChanged(value: List<PermissionRecord>) {
        val recordList = fragment.viewModel.recordList
        recordList.clear()
        recordList.addAll(value)
        fragment.adapter?.notifyDataSetChanged()
    }
}
