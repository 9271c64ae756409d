package com.tools.lib.dataupdate.bean;

/**
 * The bundled entry that gives the base url the config index is downloaded from.
 */
public class SelfBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
