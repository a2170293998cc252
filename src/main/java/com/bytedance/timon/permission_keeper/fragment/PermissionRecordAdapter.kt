/*
 * Binds PermissionRecord items to list rows. Each row gets a background chosen by its position,
 * the record's group and a status text. A click target on the row opens ScenePermissionDialog with
 * the record's data, this adapter, the row position and the owning fragment.
 */
package com.bytedance.timon.permission_keeper.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import app.permission2.PermissionRecord
import com.bytedance.timon.permission_keeper.activity.TimonPermissionManagerActivity
import com.miterix.read.R
import permission3.ScenePermissionDialog

class PermissionRecordAdapter(
    val activity: TimonPermissionManagerActivity,
    val records: List<PermissionRecord>,
    val fragment: PermissionManagerListFragment
) : ArrayAdapter<PermissionRecord>(activity, R.layout.bmj, records) {
    val layoutRes = R.layout.bmj

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(activity).inflate(layoutRes, parent, false)
        // The row shape depends on position and size: a single record uses u9, and with three
        // records position 0 gets ub, 1 gets ua and 2 gets u_.
        if (records.size==1){
            view.setBackground(activity.getDrawable(R.drawable.u9))
        }else if(position==0){
            view.setBackground(activity.getDrawable(R.drawable.ub))
        }else if(position==records.size-1){
            view.setBackground(activity.getDrawable(R.drawable.u_))
        }else{
            view.setBackground(activity.getDrawable(R.drawable.ua))
        }

        val groupText: TextView = view.findViewById(R.id.hs5)
        val permissionSwitchClick: LinearLayout = view.findViewById(R.id.im2)
        val statusText: TextView = view.findViewById(R.id.cp)

        val record = records[position]
        groupText.text = record.group
        // Status 0 shows one label and every other value shows the other.
        statusText.text = if (record.status == 0) "开启" else "关闭"

        permissionSwitchClick.setOnClickListener {
            ScenePermissionDialog(
                activity, record.status, record.group, record.permission, arrayOf(record.desc), this, position,fragment
            ).show()
        }

        return view
    }
}
