// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the view a container shows when its page fails to load (IViewService.createErrorView).
package com.bytedance.ies.bullet.service.base;

public interface IErrorView {
}
