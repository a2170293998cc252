/*
 * Handles a successful like or unlike request by clearing the layout's in-flight guard, which lets
 * DiggClickListener accept the next tap.
 */
package videolike.digg;

import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;

import io.reactivex.functions.Consumer;

public final class DiggResultConsumer implements Consumer<Boolean> {
    public final DiggLayout layout;

    public DiggResultConsumer(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Boolean result) {
        this.layout.enableDigg = false;
    }
}
