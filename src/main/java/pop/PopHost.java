/*
 * Host service contract that hands out the PopProxy used for pop handling.
 */
package pop;

import com.belnevio.read.pop.PopProxy;

import app.service4.ServiceProvider2;

public interface PopHost extends ServiceProvider2 {
    PopProxy getPopProxy();
}
