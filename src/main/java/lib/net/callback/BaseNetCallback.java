/*
 * Base class for network callbacks. Subclasses override the success, error and cache-success
 * hooks, which do nothing by default, and getType resolves the body type B from the subclass's
 * generic declaration so the body can be parsed.
 */
package lib.net.callback;

import com.mul.libnetwork.model.response.ApiResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络回调，在主线程调用。body 按子类给出的泛型参数 B 解析。
 */
public abstract class BaseNetCallback<B> {

    public void onSuccess(ApiResponse<B> response) {
    }

    public void onError(ApiResponse<B> response) {
    }

    public void onCacheSuccess(ApiResponse<B> response) {
    }

    /**
     * The type given for B by the callback's class or one of its superclasses; Object if none is.
     */
    public Type getType() {
        // Maps each type variable met on the way up to its concrete argument.
        Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        Class<?> clazz = getClass();
        // Walks from the runtime class up to BaseNetCallback, one superclass per step.
        while (clazz != BaseNetCallback.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                clazz = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = clazz.getTypeParameters();
                Type[] actual = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = actual[i];
                    // An argument that is a variable of a lower class takes the value already
                    // resolved for it. For example, with class A<T> extends BaseNetCallback<T> and
                    // class C extends A<String>, A's T maps to String, then BaseNetCallback's B
                    // maps to String.
                    arguments.put(variables[i], arguments.containsKey(argument) ? arguments.get(argument) : argument);
                }
            } else {
                // A raw superclass has no arguments to record.
                clazz = (Class<?>) superType;
            }
        }
        Type type = arguments.get(BaseNetCallback.class.getTypeParameters()[0]);
        // An unresolved B, from a raw subclass or one still bound to a variable, falls back to
        // Object.class.
        return type == null || type instanceof TypeVariable ? Object.class : type;
    }
}
