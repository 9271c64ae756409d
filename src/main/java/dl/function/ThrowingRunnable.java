package dl.function;

@FunctionalInterface
public interface ThrowingRunnable{
    void run() throws Exception;
}
