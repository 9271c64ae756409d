package dl.functional;

/**
 * One-argument function from P1 to R that also serves as a Kotlin Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>{
    R invoke(P1 p1);
}
