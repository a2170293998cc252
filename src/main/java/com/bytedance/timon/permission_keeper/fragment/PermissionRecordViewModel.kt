/*
 * Holds a permission type, the business service fetched from ServiceManager at construction, and
 * the LiveData into which the list fragment publishes filtered records.
 */
package com.bytedance.timon.permission_keeper.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.permission2.PermissionRecord
import com.bytedance.timon.permission_keeper.IPermissionKeeperBusinessService
import com.ss.android.ugc.aweme.framework.services.ServiceManager

class PermissionRecordViewModel(val permissionType: String) : ViewModel() {
    val service: IPermissionKeeperBusinessService =
        ServiceManager.get().getService(IPermissionKeeperBusinessService::class.java)

    val mutableRecords = MutableLiveData<List<PermissionRecord>>()
    /**
     * This is the same object as mutableRecords, exposed under a second name.
     */
    val records: MutableLiveData<List<PermissionRecord>> = mutableRecords
    val recordList = ArrayList<PermissionRecord>()
}
