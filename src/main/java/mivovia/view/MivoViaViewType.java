/*
 * A span holder fixed to the value 1 through its superclass constructor.
 */
package mivovia.view;

import com.bytedance.covode.number.Covode;

import aiimage.SpanHolder;

public final class MivoViaViewType extends SpanHolder {
    static {
        Covode.recordClassIndex(575350);
    }

    public MivoViaViewType() {
        super(1);
    }
}
