// Stand-in for LoginType of the Tencent GDT ad SDK, the login kind LoadAdParams carries.
package com.qq.e.comm.constants;

public enum LoginType {
}
