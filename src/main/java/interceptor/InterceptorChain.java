/*
 * Holds a shared list of Interceptor2 handlers; copy-on-write lets readers iterate while others
 * change it.
 */
package interceptor;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InterceptorChain {

 public final List<Interceptor2> handlers = new CopyOnWriteArrayList<>();

    static{Covode.recordClassIndex(527853);}}
