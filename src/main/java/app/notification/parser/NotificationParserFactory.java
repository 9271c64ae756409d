package app.notification.parser;

import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.vallelia.cleaner.StringDecoder;

public class NotificationParserFactory {
    public static final String BRAND_ONE = StringDecoder.decode("");
    public static final String BRAND_TWO = StringDecoder.decode("");

    public static String parsePackageName(StatusBarNotification sbn) {
        BaseNotificationParser parser;
        String brand = Build.BRAND;
        int hash = brand.hashCode();

        // 根据品牌选择不同的解析器
        if (hash != -1675632421) {
            if (hash == -2122609145 && brand.equals(BRAND_TWO)) {
                parser = new ExtendedNotificationParser();
            } else {
                parser = new BaseNotificationParser();
            }
        } else if (brand.equals(BRAND_ONE)) {
            parser = new GroupKeyNotificationParser();
        } else {
            parser = new BaseNotificationParser();
        }

        return parser.parsePackageName(sbn);
    }
}
