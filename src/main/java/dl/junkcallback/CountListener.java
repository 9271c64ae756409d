package dl.junkcallback;

public interface CountListener {
    void onCount(int sType);
    void onCountSize(int sType, long size);
}
