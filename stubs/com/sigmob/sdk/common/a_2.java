// Stand-in for the Sigmob ad SDK's client data (the copy's com.sigmob.sdk.common.a_2): no user id is set here.
package com.sigmob.sdk.common;

public class a_2 {
    private static String userId;

    public static String a() {
        return userId;
    }
}
