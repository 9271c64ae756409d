// Stand-in for VideoAdValidity of the Tencent GDT ad SDK.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID, OVERDUE, SHOWED, NONE_CACHE
}
