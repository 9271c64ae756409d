// Stand-in for the Sigmob ad SDK's volley download queue.
package com.sigmob.volley.toolbox;

public abstract class g {

    public abstract a a(d request, f.a listener);

    public interface a {
        void g();
    }
}
