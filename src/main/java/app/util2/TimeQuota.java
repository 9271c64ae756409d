package app.util2;

import android.text.TextUtils;

import com.app.common.util.DateUtils;
import com.vallelia.cleaner.StringDecoder;

import app.storage.KeyValueFacade;

public class TimeQuota {

    public static void recordUsage(long timeQuota) {
        String lastQuotaStr = KeyValueFacade.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(lastQuotaStr)) {
            String newQuotaStr = "" + System.currentTimeMillis() + StringDecoder.decode("") + timeQuota;
            KeyValueFacade.putString(StringDecoder.decode(""), newQuotaStr);
        } else {
            long startTime = Long.parseLong(lastQuotaStr.split(StringDecoder.decode(""))[0]);
            long quota = Long.parseLong(lastQuotaStr.split(StringDecoder.decode(""))[1]);
            long now = System.currentTimeMillis();
            if (TextUtils.equals(DateUtils.formatDateTime(startTime), DateUtils.formatDateTime(now))) {
                String newQuotaStr = "" + now + StringDecoder.decode("") + (quota + timeQuota);
                KeyValueFacade.putString(StringDecoder.decode(""), newQuotaStr);
            } else {
                String newQuotaStr = "" + now + StringDecoder.decode("") + timeQuota;
                KeyValueFacade.putString(StringDecoder.decode(""), newQuotaStr);
            }
        }
    }

}
