// Stand-in for IIdentifierListener of the MSA OAID (device id) SDK.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
