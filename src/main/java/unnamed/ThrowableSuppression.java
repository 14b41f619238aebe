/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, at class
 * load, and exposes them as static fields. addSuppressed must take exactly one parameter of type
 * Throwable. getSuppressed is the first public method with that name, whatever its parameters.
 * Either field stays null when no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method it;
        Method method;
        Method[] declaredMethods = Throwable.class.getMethods();
        declaredMethods.getClass();
        int length = declaredMethods.length;
        int i = 0;
        while (true) {
            it = null;
            if (i >= length) {
                method = null;
                break;
            }
            method = declaredMethods[i];
            if (Objects2.equal(method.getName(), "addSuppressed")) {
                Class[] types = method.getParameterTypes();
                types.getClass();
                if (Objects2.equal(types.length == 1 ? types[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        for (Method method2 : declaredMethods) {
            if (Objects2.equal(method2.getName(), "getSuppressed")) {
                it = method2;
                break;
            }
        }
        getSuppressedMethod = it;
    }
}
