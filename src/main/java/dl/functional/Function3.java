package dl.functional;

import kotlin.Function;

/**
 * Three-parameter function type that declares no invoke method of its own.
 */
public interface Function3<P1, P2, P3, R> extends Function<R>{ }
