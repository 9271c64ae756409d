package com.app.common.util;

import com.vallelia.cleaner.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""),
        Locale.getDefault());

    /**
     * 获得当前的时间是今天的第几个小时
     */
    public static int getCurrentHour() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        return currentHour;
    }

    /**
     * 获取系统当前时间（毫秒）
     */
    public static long getCurrentTimeMillis(){
        return System.currentTimeMillis();
    }

    /**
     * 比较时间戳和当前系统时间是否为同一天 不是同一天 返回true 否则返回false
     *
     * @param serialVersionUID
     * @return true 不是同一天  否则返回false
     */
    public static boolean isDifferentDayFromNow(long serialVersionUID) {
        return isDifferentDay(serialVersionUID, System.currentTimeMillis());
    }

    /**
     * 判断是否为同一天
     *
     * @param preSerialVersionUID
     * @param curSerialVersionUID
     * @return true 不是同一天  否则返回false
     */
    public static boolean isDifferentDay(long preSerialVersionUID, long curSerialVersionUID) {
        Date curDate = new Date();
        curDate.setTime(curSerialVersionUID);
        String curdate = dateFormat.format(curDate);
        Date sDate = new Date(preSerialVersionUID);
        String sdate = dateFormat.format(sDate);
        if (curdate.equals(sdate)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 按固定格式格式化时间戳
     * @param time
     */
    public static String formatDateTime(long time) {
        String formatString = StringDecoder.decode("");
        SimpleDateFormat format = new SimpleDateFormat(formatString, Locale.getDefault());
        return format.format(new Date(time));
    }

    /**
     * 按指定格式格式化时间戳
     * @param time
     * @param formatString 格式串
     */
    public static String formatDate(long time, String formatString) {
        SimpleDateFormat format = new SimpleDateFormat(formatString, Locale.getDefault());
        return format.format(new Date(time));
    }

    /**
     * 判断 date 是否在 start 和 end 之间
     *
     * @param date  判断的时间
     * @param start 周期开始时间
     * @param end   周期结束时间
     */
    public static boolean isBetween(Date date, Date start,
                                    Date end) {
        if (start == null || end == null || date.getTime() == start
            .getTime() || date.getTime() == end.getTime()) {
            // 缺少边界或等于边界时，也视为在范围内
            return true;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar dateBegin = Calendar.getInstance();
        dateBegin.setTime(start);

        Calendar dateEnd = Calendar.getInstance();
        dateEnd.setTime(end);

        return day.after(dateBegin) && day.before(dateEnd);
    }

    /**
     * 判断当前时间是否在 start 和 end 之间
     *
     * @param start 开始时间
     * @param end   结束时间
     */
    public static boolean isTimeInRange(String start, String end) {
        boolean inRange;
        try {
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""),
                Locale.getDefault());
            Date queryStartTime = format.parse(start);
            Date queryEndTime = format.parse(end);

            String now = format.format(new Date());
            Date currentTime = format.parse(now);
            inRange = isBetween(currentTime, queryStartTime, queryEndTime);
        } catch (ParseException e) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return inRange;
    }


}
