// Stand-in for the Sigmob ad SDK's volley download request: url, kind, target path and the error of a failed download.
package com.sigmob.volley.toolbox;

import com.sigmob.volley.VolleyError;

public class d {
    public String a;
    public a_2 b;
    public String c;
    public VolleyError i;

    public enum a_2 {
        PICTURE
    }
}
