package dl.location;

import android.text.TextUtils;

import app.config2.CacheConfig;
import app.core.EventRecorder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;
import com.tools.amap.bean.LocationIPDataBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IpLocator extends LocationSource {
    // IP 定位接口地址
    private String url;
    private boolean fetching;

    public IpLocator() {
        url = String.format(StringDecoder.decode(""), CacheConfig.cacheKey);
        status = 101;
        locationInfo.source = status;
    }

    @Override
    String getCacheKey() {
        return StringDecoder.decode("");
    }

    @Override
    synchronized boolean fetchLocation() {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (fetching) {
            return true;
        }

        fetching = true;

        if (isValid(locationInfo)) {
            fetching = false;
            dispatch(locationInfo);
            return true;
        }

        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fetching = false;
                dispatch(locationInfo);

                //地址信息错误
                EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                        StringDecoder.decode("") + e.getMessage(),
                        StringDecoder.decode(""));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                fetching = false;
                String string = response.body().string();
                parseResponse(string);
                response.body().close();
            }
        });
        return true;
    }

    private void parseResponse(String content) {
        if (TextUtils.isEmpty(content)) {
            locationInfo.status = 101;
            dispatch(locationInfo);
            return;
        }
        Gson gson = new GsonBuilder().create();
        // 将返回内容解析为 LocationIPDataBean
        LocationIPDataBean data = null;
        try {
            data = gson.fromJson(content, LocationIPDataBean.class);
        } catch (Exception exception) {
            // 发送事件，告知定位更新
            EventBusHelper.post(new EventMessage(914));
            locationInfo.status = 101;
            dispatch(locationInfo);
            //地址信息错误
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode("") + exception.getMessage(),
                    StringDecoder.decode(""));
            return;

        }

        if (data != null && TextUtils.equals(data.getStatus(), StringDecoder.decode("")) && TextUtils.equals(data.getInfocode(), StringDecoder.decode("")) && !TextUtils.isEmpty(data.getAdcode())) {
            locationInfo.adCode = data.getAdcode();
            locationInfo.province = data.getProvince();
            locationInfo.city = data.getCity();
            locationInfo.cityName = data.getCity();
            locationInfo.time = System.currentTimeMillis();
            locationInfo.status = 0;
            dispatch(locationInfo);
            saveInfo(locationInfo);
        } else {
            // 发送事件，告知定位更新
            locationInfo.status = 101;
            dispatch(locationInfo);
        }
    }

}
