package dl.functional;

import dl.base.Function;

/**
 * Zero-argument member of the FunctionN family; N is the parameter count and R the result type.
 */
public interface Function0<R> extends Function<R>{
    R invoke();
}
