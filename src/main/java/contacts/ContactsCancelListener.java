package contacts;

import android.view.View;

import com.android.ttcjpaysdk.base.h5.cjjsb.contacts.ContactsPickerDialog;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class ContactsCancelListener implements View.OnClickListener {
    public final ContactsPickerDialog dialog;

    public ContactsCancelListener(ContactsPickerDialog contactsPickerDialog) {
        this.dialog = contactsPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // Clears g and dismisses without invoking b, so no selection is delivered.
        this.dialog.g = false;
        this.dialog.dismiss();
    }
}
