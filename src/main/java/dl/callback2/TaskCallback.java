package dl.callback2;

public interface TaskCallback {
    void onComplete();

    void onError(Throwable throwable);
}
