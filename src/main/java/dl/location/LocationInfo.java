package dl.location;

import com.vallelia.cleaner.StringDecoder;

public class LocationInfo {
    public String adCode;
    // 省
    public String province;
    // 城市
    public String city;
    // 中文 城市名
    public String cityName;
    // 回调时间（获取的时间）
    public long time;
    public int source = 101;
    public int status;

    LocationInfo(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + source +
                '\'' + StringDecoder.decode("") + adCode +
                '\'' + StringDecoder.decode("") + province +
                '\'' + StringDecoder.decode("") + city +
                '\'' + StringDecoder.decode("") + cityName +
                '\'' + StringDecoder.decode("") + time +
                '}';
    }
}
