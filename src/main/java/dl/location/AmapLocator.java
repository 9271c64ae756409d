package dl.location;

import android.text.TextUtils;

import app.core.AppContextHolder;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import app.core.EventRecorder;
import app.storage.KeyValueFacade;

class AmapLocator extends LocationSource implements AMapLocationListener {

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    AmapLocator() {
        AMapLocationClient.updatePrivacyShow(AppProxy.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(AppProxy.getContext(), true);
        try {
            mLocationClient = new AMapLocationClient(AppProxy.getContext());
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setHttpTimeOut(10000);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
        }
        status = 102;
        locationInfo.source = status;
    }

    @Override
    boolean fetchLocation() {
        synchronized (AmapLocator.class) {
            boolean permitted = LocationManager2.getInstance().hasLocationPermission(AppContextHolder.appContext);
            if (!permitted) {
                locationInfo.status = 103;
                dispatch(locationInfo);
                return false;
            }
            if (!KeyValueFacade.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
                KeyValueFacade.putString(getCacheKey(), "");
                KeyValueFacade.putString(StringDecoder.decode(""), "");
                KeyValueFacade.putString(StringDecoder.decode(""), "");
            }
            boolean valid = isValid(locationInfo);
            if (valid) {
                locationInfo.status = 0;
                dispatch(locationInfo);
            } else {
                // 启动定位
                mLocationClient.startLocation();
            }
            return true;
        }
    }

    @Override
    String getCacheKey() {
        return StringDecoder.decode("");
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            if (!TextUtils.isEmpty(aMapLocation.getAdCode())) {
                locationInfo.adCode = aMapLocation.getAdCode();
                locationInfo.province = aMapLocation.getProvince();
                locationInfo.city = aMapLocation.getCity();
                locationInfo.time = aMapLocation.getTime();
                locationInfo.status = 0;
                dispatch(locationInfo);
                saveInfo(locationInfo);
                return;
            } else {
                //地址信息错误
                EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));

            }
        } if (aMapLocation == null) {
            //地址信息错误
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));

        } else if (aMapLocation.getErrorCode() != 0) {
            //地址信息错误
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode("") + aMapLocation.getErrorInfo(),
                    StringDecoder.decode(""));

        }
        locationInfo.status = 102;
        dispatch(locationInfo);
    }
}
