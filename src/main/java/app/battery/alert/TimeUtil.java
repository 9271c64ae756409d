package app.battery.alert;

import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static boolean isQuietTime() {
        Date startTime = null;
        Date endTime = null;
        Date nowTime = null;
        int start = NotifyConfig.INSTANCE.getConfig().getLimit().startTime;
        int end = NotifyConfig.INSTANCE.getConfig().getLimit().endTime - 1;
        //日期格式化
        SimpleDateFormat temp = new SimpleDateFormat(StringDecoder.decode(""));
        try {
            nowTime = temp.parse(temp.format(new Date()));

            startTime = temp.parse(String.valueOf(start) + StringDecoder.decode(""));
            endTime = temp.parse(String.valueOf(end) + StringDecoder.decode(""));
        } catch (Exception e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        Calendar now = Calendar.getInstance();
        Calendar startTc = Calendar.getInstance();
        Calendar endTc = Calendar.getInstance();
        //设置时间
        now.setTime(nowTime);
        startTc.setTime(startTime);
        endTc.setTime(endTime);
        return !((now.after(startTc)) && (now.before(endTc)));
    }

    public static String formatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        return format.format(date);
    }

    public static boolean isAfter(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        try {
            Date sd = format.parse(start);
            Date ed = format.parse(end);
            if (ed.after(sd)) {
                return true;
            }
        } catch (ParseException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        return false;
    }

    public static String formatDateTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        return format.format(date);
    }

    public static long parseDateTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        return -1;
    }
}
