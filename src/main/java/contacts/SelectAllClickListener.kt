/*
 * On click, adds each contact from dialog.f() to dialog.f, then notifies adapter j and calls d()
 * then c(). It does nothing when every contact is already present.
 */
package contacts

import android.view.View
import com.android.ttcjpaysdk.base.h5.cjjsb.contacts.ContactsPickerDialog
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent

class SelectAllClickListener(val dialog: ContactsPickerDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        // 全选当前列表中的联系人
        val visibleContacts = dialog.f()
        // An empty list counts as not all selected, so the refresh still runs.
        val allSelected = visibleContacts.isNotEmpty() && visibleContacts.all { dialog.f.contains(it) }
        if (!allSelected) {
            visibleContacts.forEach { contact ->
                dialog.f.add(contact)
            }
            dialog.j.notifyDataSetChanged()
            dialog.d()
            dialog.c()
        }
    }
}
