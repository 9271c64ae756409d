package dl.functional;

import dl.base.Function;

/**
 * One-argument function; P1 is the parameter type and R the result type.
 */
public interface Function1<P1, R> extends Function<R>{
    R invoke(P1 p1);
}
