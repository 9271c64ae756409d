// Stand-in for the Sigmob ad SDK's volley download, for the listener type of a download.
package com.sigmob.volley.toolbox;

public class f {

    public interface a {
        void a(d request);

        void a(d request, long current, long total);

        void b(d request);

        void c(d request);
    }
}
