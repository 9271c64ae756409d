package com.d.database.helper.data;

import app.core.AppContextHolder;

import io.reactivex.disposables.Disposable;

import static com.vallelia.cleaner.StringDecoder.decode;

import java.util.HashSet;

/**
 * 用于管理清理白名单
 */
public class WhiteListDataHelper  {

    private static WhiteListDataHelper mInstance;
    private HashSet<String> mWhiteSet;  // 白名单
    private HashSet<String> mMatchSet;  // 系统进程
    private Disposable disposable;

    public static WhiteListDataHelper getInstance() {
        return WhiteListDataHelperHoler.mInstance;
    }

    private static class WhiteListDataHelperHoler {
        private static WhiteListDataHelper mInstance = new WhiteListDataHelper();
    }

    private WhiteListDataHelper() {
        init();
    }

    private void init() {
        if (mWhiteSet == null) {
            mWhiteSet = new HashSet<>();
        }

        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(decode(""));
        mWhiteSet.add(AppContextHolder.appContext.getPackageName());

        if (mMatchSet == null){
            mMatchSet = new HashSet<>();
        }
        mMatchSet.add(decode(""));
        mMatchSet.add(decode(""));
        mMatchSet.add(decode(""));
        mMatchSet.add(decode(""));
    }

    /**
     * Returns true if the package is in the white list, otherwise false.
     */
    public boolean isInWhiteList(final String pkgName) {
        return mWhiteSet.contains(pkgName);
    }

    public HashSet<String> getSysMatchList(){return mMatchSet;}
    public HashSet<String> getWhiteList() {return mWhiteSet;}
}
