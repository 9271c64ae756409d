// Stand-in for the analytics SDK's ILogger (com.bytedance.applog), which can't be had here: the host's own log sink.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
