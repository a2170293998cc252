package app.mira.resource;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Method access by name for the plugin loader's framework hooks (ActivityThread, ContextImpl, ...).
 * A method is looked up on the class and then its superclasses, including private and hidden ones,
 * and made accessible. Invoking by arguments picks the first method of that name whose parameter
 * count matches and whose parameter types take the non-null arguments (primitives take their boxes).
 */
public final class ReflectMethodUtil {

    private ReflectMethodUtil() {
    }

    /** The method {@code name(parameterTypes)} of {@code cls} or a superclass, made accessible. */
    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // try the superclass
            }
        }
        throw new NoSuchMethodException(name + " in " + cls.getName());
    }

    /** Calls {@code target.name(args)} and returns its result. */
    public static Object invokeMethod(Object target, String name, Object... args) throws ReflectiveOperationException {
        return findMethod(target.getClass(), name, false, args).invoke(target, args);
    }

    /** Calls the static {@code cls.name(args)} and returns its result. */
    public static Object invokeStaticMethod(Class<?> cls, String name, Object... args) throws ReflectiveOperationException {
        return findMethod(cls, name, true, args).invoke(null, args);
    }

    private static Method findMethod(Class<?> cls, String name, boolean isStatic, Object[] args) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name)
                        && Modifier.isStatic(method.getModifiers()) == isStatic
                        && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(name + " with " + args.length + " arguments in " + cls.getName());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!box(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
