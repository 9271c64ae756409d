package dl.junkcallback;

public interface CleanProgressListener 
{
    void onProgress(String filePath, long fileSize);
    void onComplete();
}
