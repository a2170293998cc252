package com.belnevio.read.recyler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecyclerClientTest {

    static final class Holder<T> extends AbsRecyclerViewHolder<T> {
        Holder(View itemView) {
            super(itemView);
        }
    }

    @Test
    public void itemsBindThroughTheFactoryOfTheirClassOrSuperclass() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerClient client = new RecyclerClient();
        client.register(CharSequence.class, p -> new Holder<>(new View(p.getContext())));
        client.register(Integer.class, p -> new Holder<>(new FrameLayout(p.getContext())));
        client.dispatchDataUpdate(Arrays.asList("a", 2, new StringBuilder("b")));

        assertEquals(3, client.getItemCount());
        assertEquals(client.getItemViewType(0), client.getItemViewType(2));
        assertNotEquals(client.getItemViewType(0), client.getItemViewType(1));

        AbsRecyclerViewHolder holder = client.createItemViewHolder(parent, client.getItemViewType(1));
        assertEquals(FrameLayout.class, holder.itemView.getClass());
        client.onBindViewHolder(holder, 1);
        assertEquals(2, holder.getBoundData());
        assertSame(client, holder.getBoundAdapter());

        client.dispatchDataUpdate(Collections.singletonList(1.5));
        assertThrows(IllegalStateException.class, () -> client.getItemViewType(0));
    }
}
