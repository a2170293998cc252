// Stand-in for the pay SDK's contacts picker dialog (not served by any registry): it holds the
// contacts, the selection and the letter-indexed list that the app's click and touch listeners
// read and change; it shows them as a plain list of names.
package com.android.ttcjpaysdk.base.h5.cjjsb.contacts;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import contacts.LocalContact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContactsPickerDialog extends Dialog {
    /** All contacts, in display order. */
    public final List<Object> a;
    /** Receives the selected contacts when the user confirms. */
    public final Function1<List<Object>, Unit> b;
    /** The selected contacts. */
    public final Set<Object> f = new LinkedHashSet<>();
    /** Whether the dialog was closed by confirming (false when cancelled). */
    public boolean g;
    /** The list rows: a letter String before each group of contacts. */
    public final List<Object> h = new ArrayList<>();
    /** The list's adapter over {@link #h}. */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> j;
    /** The list's layout manager. */
    public final LinearLayoutManager k;

    public ContactsPickerDialog(Context context, List<?> contacts, Function1<List<Object>, Unit> onConfirm) {
        super(context);
        this.a = new ArrayList<>(contacts != null ? contacts : new ArrayList<>());
        this.b = onConfirm;
        this.k = new LinearLayoutManager(context);
        String letter = null;
        for (Object contact : a) {
            String current = indexLetter(contact);
            if (!current.equals(letter)) {
                h.add(current);
                letter = current;
            }
            h.add(contact);
        }
        this.j = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Object row = h.get(position);
                String text = row instanceof String ? (String) row : nameOf(row);
                ((TextView) holder.itemView).setText(row instanceof String ? text : (f.contains(row) ? "✓ " : "") + text);
            }

            @Override
            public int getItemCount() {
                return h.size();
            }
        };
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(k);
        list.setAdapter(j);
        setContentView(list);
    }

    private static String nameOf(Object contact) {
        if (contact instanceof LocalContact && ((LocalContact) contact).name != null) {
            return ((LocalContact) contact).name;
        }
        return String.valueOf(contact);
    }

    private static String indexLetter(Object contact) {
        String text = nameOf(contact).trim();
        char first = text.isEmpty() ? '#' : Character.toUpperCase(text.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** The contacts the list currently shows (all of them: the stand-in has no search). */
    public List<Object> f() {
        return a;
    }

    /** Refreshes the selected count; the stand-in's list rows show the selection themselves. */
    public void d() {
        j.notifyDataSetChanged();
    }

    /** Refreshes the select-all state; the stand-in has no select-all view of its own. */
    public void c() {
    }
}
