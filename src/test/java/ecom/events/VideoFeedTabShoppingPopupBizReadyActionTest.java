package ecom.events;

import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class VideoFeedTabShoppingPopupBizReadyActionTest {

    private static ShoppingPopupViewModel viewModel() {
        return (ShoppingPopupViewModel) Proxy.newProxyInstance(ShoppingPopupViewModel.class.getClassLoader(),
                new Class<?>[]{ShoppingPopupViewModel.class},
                (proxy, m, args) -> m.getName().equals("equals") ? proxy == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "model");
    }

    @Test
    public void actionsWithDifferentViewModelsDiffer() {
        assertNotEquals(new VideoFeedTabShoppingPopupBizReadyAction(viewModel()),
                new VideoFeedTabShoppingPopupBizReadyAction(viewModel()));
    }
}
