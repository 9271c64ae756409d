package dl.functional;

/**
 * Zero-argument function returning R that also serves as a Kotlin Function0.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>{
    R invoke();
}
