// Stand-in for IdSupplier of the MSA OAID (device id) SDK.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
