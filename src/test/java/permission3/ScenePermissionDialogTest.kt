package permission3

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import app.permission2.PermissionRecord
import com.bytedance.timon.permission_keeper.activity.TimonPermissionManagerActivity
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager
import com.bytedance.timon.permission_keeper.scene_store.SceneStore
import com.miterix.read.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The permission manager page lists a permission's scenes; a row's dialog switches the scene's grant. */
@RunWith(RobolectricTestRunner::class)
class ScenePermissionDialogTest {

    private fun openRow(scene: String): Pair<TimonPermissionManagerActivity, ScenePermissionDialog> {
        PermissionKeeperManager.setScenePermission(scene, Manifest.permission.CAMERA, true, false)
        val intent = Intent(RuntimeEnvironment.getApplication(), TimonPermissionManagerActivity::class.java)
            .putExtra("permission_type", Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TimonPermissionManagerActivity::class.java, intent).setup().get()
        val row = row(activity, scene)
        assertEquals("开启", row.findViewById<TextView>(R.id.cp)!!.text)
        row.findViewById<View>(R.id.im2)!!.performClick()
        return activity to ShadowDialog.getLatestDialog() as ScenePermissionDialog
    }

    private fun row(activity: TimonPermissionManagerActivity, scene: String): View {
        val list = activity.findViewById<ListView>(R.id.fu6)!!
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as PermissionRecord).group == scene }
        return list.adapter.getView(position, null, list)
    }

    @Test
    fun switchingOffClosesTheSceneAndTheRowShowsIt() {
        val (activity, dialog) = openRow("shelf")
        val switch = dialog.findViewById<Switch>(R.id.im2)!!
        assertTrue(switch.isChecked)
        switch.isChecked = false
        assertEquals(PackageManager.PERMISSION_DENIED, SceneStore.checkPermission("shelf", Manifest.permission.CAMERA))
        dialog.findViewById<View>(R.id.c9j)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("关闭", row(activity, "shelf").findViewById<TextView>(R.id.cp)!!.text)
    }

    @Test
    fun switchingOnAsksTheSystemAndFollowsItsAnswer() {
        val (activity, dialog) = openRow("reader")
        val switch = dialog.findViewById<Switch>(R.id.im2)!!
        switch.isChecked = false
        switch.isChecked = true
        // Not granted by the system: the page asks, and a refusal turns the switch back off.
        assertTrue(activity.a is PermissionSwitchListener)
        activity.onRequestPermissionsResult(2, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(switch.isChecked)
        assertEquals(PackageManager.PERMISSION_DENIED, SceneStore.checkPermission("reader", Manifest.permission.CAMERA))
        switch.isChecked = true
        activity.onRequestPermissionsResult(2, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(PackageManager.PERMISSION_GRANTED, SceneStore.checkPermission("reader", Manifest.permission.CAMERA))
        assertEquals(0, dialog.grantState)
    }
}
