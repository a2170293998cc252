package hooks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface InvocationInterceptor {
   /**
    * Return null, or a result with intercepted false, to let the call continue.
    */
   InterceptResult intercept(Object target, Method method, Object[] args) throws InvocationTargetException, IllegalAccessException;
}
