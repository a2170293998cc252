package contacts;

import android.view.View;

import com.android.ttcjpaysdk.base.h5.cjjsb.contacts.ContactsPickerDialog;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import java.util.ArrayList;

public final class ContactsConfirmListener implements View.OnClickListener {
    public final ContactsPickerDialog dialog;

    public ContactsConfirmListener(ContactsPickerDialog contactsPickerDialog) {
        this.dialog = contactsPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        ContactsPickerDialog contactsPickerDialog = this.dialog;
        // Set before the callback and the dismiss; cancel sets it to false instead.
        contactsPickerDialog.g = true;
        Iterable contacts = contactsPickerDialog.a;
        ArrayList selected = new ArrayList();
        // The result keeps the order of a, not of f. Each element must be a LocalContact, or the
        // cast throws.
        for (Object element : contacts) {
            if (this.dialog.f.contains((LocalContact) element)) {
                selected.add(element);
            }
        }
        CJLogger.d("ContactsPickerDialog", "confirm selected size: " + selected.size());
        // Runs before dismiss, and may receive an empty list.
        this.dialog.b.invoke(selected);
        this.dialog.dismiss();
    }
}
