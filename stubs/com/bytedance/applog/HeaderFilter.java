// Stand-in for the analytics SDK's HeaderFilter (com.bytedance.applog), which can't be had here; InitConfig only holds one.
package com.bytedance.applog;

public interface HeaderFilter {
}
