/*
 * Holds request settings for network calls plus a set of endpoint URI fields. A config comes
 * either from the static code lookup, which hands off to NetworkConfigFactory, or from filling a
 * NetworkConfigBuilder through its chaining setters and calling build, which copies the builder's
 * fields into a new instance. All fields are public, so each getter returns whatever was last
 * assigned, whether by the constructor or by direct assignment.
 */
package com.bytedance.applog;

import com.bytedance.applog.util.NetworkConfigFactory;

public class NetworkConfig {
    public String host;
    public String method;
    public String[] headers;
    public String userAgent;
    public String body;
    public String[] parameters;
    public String contentType;
    public String referer;
    public String accept;
    public String charset;

    /**
     * Returns whatever NetworkConfigFactory produces for the given code; this class adds no checks
     * of its own.
     */
    public static NetworkConfig ofCode(int i) {
        return NetworkConfigFactory.ofCode(i);
    }

    /**
     * The constructor is private, so outside this class new instances come through
     * NetworkConfigBuilder.build; any field not set on the builder stays null here.
     */
    private NetworkConfig(NetworkConfigBuilder builder) {
        host = builder.host;
        method = builder.method;
        // Arrays are copied by reference, so later changes to the builder's headers or parameters
        // arrays show up in this config too.
        headers = builder.headers;
        parameters = builder.parameters;
        body = builder.body;
        contentType = builder.contentType;
        userAgent = builder.userAgent;
        charset = builder.charset;
        String path = builder.path;
        referer = builder.referer;
        accept = builder.accept;
    }

    /**
     * The two URI lists start as empty arrays rather than null, while the single URI fields below
     * start as null until assigned.
     */
    public String[] sendUris = new String[0];
    public String[] realUris = new String[0];
    public String settingUri;
    public String profileUri;
    public String cdnUri;
    public String abUri;

    public String[] getSendUris() {
        return sendUris;
    }

    public String[] getRealUris() {
        return realUris;
    }

    public String getSettingUri() {
        return settingUri;
    }

    public String getProfileUri() {
        return profileUri;
    }

    public String getCdnUri() {
        return cdnUri;
    }

    public String getAbUri() {
        return abUri;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it alter this config.
     */
    public String[] getHeaders() {
        return headers;
    }

    public String getContentType() {
        return contentType;
    }

    public String getMethod() {
        return method;
    }

    public String getAccept() {
        return accept;
    }

    public String getReferer() {
        return referer;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getCharset() {
        return charset;
    }

    public String[] getParameters() {
        return parameters;
    }

    public String getHost() {
        return host;
    }

    public String getBody() {
        return body;
    }

    public static class NetworkConfigBuilder {
        public String host;
        public String path;
        public String method;
        public String[] headers;
        public String userAgent;
        public String body;
        public String[] parameters;
        public String contentType;
        public String referer;
        public String accept;
        public String charset;

        public NetworkConfigBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public NetworkConfigBuilder setAccept(String accept) {
            this.accept = accept;
            return this;
        }

        public NetworkConfigBuilder setParameters(String[] parameters) {
            this.parameters = parameters;
            return this;
        }

        /**
         * Each call makes a fresh config from the builder's current fields, and configs built from
         * one builder share its array references.
         */
        public NetworkConfig build() {
            return new NetworkConfig(this);
        }

        public NetworkConfigBuilder setReferer(String referer) {
            this.referer = referer;
            return this;
        }

        public NetworkConfigBuilder setHeaders(String[] headers) {
            this.headers = headers;
            return this;
        }

        public NetworkConfigBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public NetworkConfigBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public NetworkConfigBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public NetworkConfigBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        public NetworkConfigBuilder setBody(String body) {
            this.body = body;
            return this;
        }
    }
}
