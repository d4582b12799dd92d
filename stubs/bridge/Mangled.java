// Stand-in glue: finds compiled composables with inline-class (hashed) names.
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Finds a compiled @Composable whose JVM name carries an inline-class hash ("Text--4IGK_g"):
 *  javac cannot spell such a name, so it is looked up once by prefix + exact parameter types. */
public final class Mangled {
    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        for (Method m : owner.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers())
                    && (m.getName().equals(name) || m.getName().startsWith(name + "-"))
                    && java.util.Arrays.equals(m.getParameterTypes(), params)) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new LinkageError(e.toString(), e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + java.util.Arrays.toString(params));
    }

    /** Rethrows a Throwable from invokeExact unchanged (unchecked). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    private Mangled() {}
}
