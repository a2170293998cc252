/*
 * Supplies the title TextView by looking it up in the owner's itemView on every call. Nothing is
 * cached, and findViewById returns null when the id is absent.
 */
package reader.lanronia.card;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class TitleViewGetter implements Function0<TextView> {
    public final LanroNiaCardViewHolder owner;

    @Override
    public final TextView invoke() {
        return (TextView) this.owner.itemView.findViewById(com.miterix.read.R.id.h9f);
    }


    public TitleViewGetter(LanroNiaCardViewHolder lanroNiaCardViewHolder) {
        this.owner = lanroNiaCardViewHolder;
    }
}
