// Stand-in helper for calling Kotlin function objects (kotlin FunctionN) from the Compose stand-in.
package compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Calls a function object with the given arguments, whatever function interface it implements. */
public final class Fn {
    private Fn() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... a) {
        if (f == null) {
            return null;
        }
        switch (a.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) f).invoke();
                }
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return null;
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) f).invoke(a[0]);
                }
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) f).invoke(a[0], a[1]);
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) f).invoke(a[0], a[1], a[2]);
                }
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) f).invoke(a[0], a[1], a[2], a[3]);
                }
                break;
            case 5:
                if (f instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
                }
                break;
            case 6:
                if (f instanceof kotlin.jvm.functions.Function6) {
                    return ((kotlin.jvm.functions.Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
                }
                break;
            default:
                break;
        }
        return reflect(f, a);
    }

    /** A function interface the stand-in does not know: its one public abstract-implementing method with that many parameters. */
    private static Object reflect(Object f, Object[] a) {
        Method found = null;
        for (Method m : f.getClass().getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.getParameterCount() != a.length
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            Class<?>[] p = m.getParameterTypes();
            boolean fits = true;
            for (Class<?> t : p) {
                fits &= t == Object.class;
            }
            if (fits && (found == null || m.getName().equals("invoke"))) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + a.length + " arguments: " + f.getClass().getName());
        }
        try {
            return found.invoke(f, a);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) {
                throw (RuntimeException) c;
            }
            if (c instanceof Error) {
                throw (Error) c;
            }
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
