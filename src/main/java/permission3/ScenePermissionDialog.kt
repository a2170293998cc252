/*
 * Shows one scene's permission setting and lets the user switch it on or off. The title, icon and
 * body text come from the first permission and the scene, and the switch starts from grantState,
 * where 0 is open. Turning it on for a permission the app does not hold sends a runtime request
 * for the permission's whole list with code 2 and stores a PermissionSwitchListener on the
 * activity. Turning it on for a held permission, or turning it off, goes through
 * updatePermissionState, which saves the state, refilters the fragment and updates grantState.
 * Closing through the frame copies grantState into the adapter row at position and redraws the
 * list.
 */
package permission3

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.bytedance.timon.permission_keeper.activity.TimonPermissionManagerActivity
import com.bytedance.timon.permission_keeper.fragment.PermissionManagerListFragment
import com.bytedance.timon.permission_keeper.fragment.PermissionRecordAdapter
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager
import com.bytedance.timon.permission_keeper.timon_system.PermissionVerifySystem
import com.bytedance.timon.permission_keeper.utils.PermissionEventReporter
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil
import com.bytedance.timon.permission_keeper.utils.c_2
import com.miterix.read.R
import app.logging2.PermissionCheckHelper

class ScenePermissionDialog(
    @JvmField val activity: TimonPermissionManagerActivity,
    var grantState: Int,
    val title: String,
    @JvmField val scene: String,
    val permissions: Array<String>,
    val adapter: PermissionRecordAdapter,
    val position: Int,
    val fragment: PermissionManagerListFragment
) : Dialog(activity, R.style.t0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.csv)
        // first() throws NoSuchElementException on an empty permissions array, so at least one
        // permission is required.
        findViewById<TextView>(R.id.title).text =
            PermissionKeeperUtil.c(permissions.first())
        val image = findViewById<ImageView>(R.id.image)
        // Unlisted permissions hit the empty else and keep the ImageView as the layout set it.
        when (permissions.first()) {
            Manifest.permission.READ_PHONE_STATE -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8w
                )
            )
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8v
                )
            )
            Manifest.permission.CAMERA -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8r
                )
            )
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8q
                )
            )
            Manifest.permission.RECORD_AUDIO -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8o
                )
            )
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8x
                )
            )
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS -> image.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.g8t
                )
            )
            else -> {
            }
        }
        // Unlike the title, the body text depends on both the first permission and the scene.
        findViewById<TextView>(R.id.content).text =
            PermissionKeeperUtil.b(permissions.first(), scene)
        findViewById<TextView>(R.id.hs4).text = title
        // The row at position takes whatever grantState holds at close time, e.g. -1 after the
        // switch was turned off, so the list matches the last saved state; notifyDataSetChanged
        // redraws every row.
        findViewById<FrameLayout>(R.id.c9j).setOnClickListener {
            dismiss()
            adapter.records[position].status = grantState
            adapter.notifyDataSetChanged()
        }

        val switch = findViewById<Switch>(R.id.im2)
        // State 0 means the permission is open for this scene.
        switch.isChecked = grantState == 0
        // One toggle is applied to every permission in the array in turn, and the toggle is
        // reported for each permission before its state changes.
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            permissions.forEach { permission ->
                PermissionEventReporter.b("toggle", permission, scene, isChecked)
                // The runtime grant is only checked on API 23 and later; a permission the app
                // already holds is saved as open at once without a request.
                if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermissionCheckHelper.checkSelfPermission(
                            activity,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val toggleCallback = PermissionSwitchListener(this, permission, switch)
                        PermissionVerifySystem.a.clear()
                        // Request the whole group that contains the permission.
                        var checkingPermissions = arrayOf(permission)
                        // Each list that contains the permission overwrites the array, so the last
                        // matching list wins; if no list contains it, only the single permission
                        // is requested.
                        c_2.e.forEach { list ->
                            if (list.contains(permission)) {
                                checkingPermissions = list.toTypedArray()
                            }
                        }

                        // Code 2 lets the result handler tell this request apart from others sent
                        // by the same activity.
                        PermissionCheckHelper.requestPermissions(
                            activity,
                            checkingPermissions,
                            2
                        )
                        // The listener keeps this dialog, the permission and the switch so the
                        // later result can act on them.
                        activity.a = toggleCallback
                    } else {
                        updatePermissionState(scene, permission, true)
                    }
                }
                // Turning off needs no system request and is saved immediately on any API level.
                if (!isChecked) {
                    updatePermissionState(scene, permission, false)
                }
            }
        }
    }


    /**
     * Converts the switch value into the numeric state, 0 for open and -1 for closed. It passes
     * the boolean to PermissionKeeperManager.d and the number to PermissionKeeperManager.c,
     * refiltering the fragment between the two calls. It also keeps the number so the frame's
     * close handler can copy it to the adapter.
     */
    fun updatePermissionState(
        scene: String,
        permission: String,
        isOpen: Boolean
    ) {
        // 0 marks an open permission, -1 a closed one.
        val tmpState =
            if (isOpen) 0 else -1
        PermissionKeeperManager.d(
            scene,
            permission,
            isOpen,
            true
        )
        fragment.filterRecords()
        PermissionKeeperManager.c(
            tmpState,
            "ScenePermissionManagerDialog",
            scene,
            permission
        )
        // With several permissions only the last call's value survives, e.g. turning off two
        // permissions leaves -1 and turning them on leaves 0.
        this.grantState = tmpState
    }
}
