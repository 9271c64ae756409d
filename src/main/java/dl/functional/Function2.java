package dl.functional;

import kotlin.Function;

/**
 * Two-argument function to R, typed as a plain Kotlin Function.
 */
public interface Function2<P1, P2, R> extends Function<R>{
    R invoke(P1 p1, P2 p2);
}
