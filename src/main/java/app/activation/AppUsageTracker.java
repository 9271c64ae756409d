package app.activation;

import android.os.Build;
import android.os.SystemClock;

import app.core.EventRecorder;
import app.storage.KeyValueFacade;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Utility for tracking app usage time and user activity status
 */
public class AppUsageTracker {
	
	private AppUsageTracker() {
	}
	// 默认值: Build.VERSION_CODES.LOLLIPOP_MR1 (API 22)
	private static int sdkLevelLimit = Build.VERSION_CODES.LOLLIPOP_MR1;
	private static int sdkLevelFloor = Build.VERSION_CODES.LOLLIPOP_MR1;
	private static long activeWindow = TimeUnit.DAYS.toMillis(5);
	private static long dormantWindow = TimeUnit.DAYS.toMillis(5);

	private static long cachedBootTime;
	private static long cachedFirstLaunchTime;

	static {
		new AppUsageTracker();
	}

	//用户是否已经接受过政策协议。
	public static boolean isPolicyAccepted() {
		return KeyValueFacade.getBoolean(StringDecoder.decode(
				""));
	}

	/**
	 * 设置 {@link #isInactiveRecently()} 使用的天数阈值。
	 *
	 * @param days 天数。
	 */
	public static void setDormantDays(int days) {
		dormantWindow = days * 24 * 60 * 60000L;
	}

	/**
	 * 设置 {@link #isActiveRecently()} 使用的天数阈值。
	 *
	 * @param days 天数。
	 */
	public static void setActiveDays(int days) {
		activeWindow = days * 24 * 60 * 60000L;
	}

	/**
	 * 获取使用时长（毫秒）：已接受协议时按首次启动时间计算，否则按记录的开机时长计算。
	 */
	public static long getUsageTime() {
		long result = 0;
		if (isPolicyAccepted()) {
			result = System.currentTimeMillis() - getStoredInstallTime();
		} else {
			long bootTime = getStoredBootTime();
			long elapsed = SystemClock.elapsedRealtime();
			// 当前开机时长小于记录值时重新记录，并返回当前开机时长
			if (elapsed < bootTime) {
				KeyValueFacade.putLong(
						StringDecoder.decode(""), elapsed);
				cachedBootTime = elapsed;
				result = elapsed;
			} else {
				result = elapsed - bootTime;
			}
		}
		return result;
	}

	/**
	 * 获取记录的开机时长，首次读取后缓存。
	 */
	private static long getStoredBootTime() {
		if (cachedBootTime > 0) {
			return cachedBootTime;
		} else {
			cachedBootTime = KeyValueFacade.getLong(StringDecoder.decode(
					""));
			return cachedBootTime;
		}
	}

	/**
	 * 获取记录的首次启动时间，首次读取后缓存。
	 */
	private static long getStoredInstallTime() {
		if (cachedFirstLaunchTime > 0L) {
			return cachedFirstLaunchTime;
		} else {
			cachedFirstLaunchTime = KeyValueFacade.getLong(StringDecoder.decode(
					""));
			return cachedFirstLaunchTime;
		}
	}

	/**
	 * 上报使用时长后，判断使用时长是否不超过 activeWindow。
	 */
	public static boolean isActiveRecently() {
		reportUsage();
		return (getUsageTime() <= activeWindow);
	}


	/**
	 * 上报使用时长后，判断使用时长是否不超过 dormantWindow。
	 */
	public static boolean isInactiveRecently() {
		reportUsage();
		return (getUsageTime() <= dormantWindow);
	}

	/**
	 * Stores the first launch time if not already stored
	 * 记录第一次开启时间
	 */
	private static void recordInstallTimeIfAbsent() {
		if (!KeyValueFacade.contains(StringDecoder.decode(""))) {
			KeyValueFacade.putLong(StringDecoder.decode(""),
					System.currentTimeMillis());
			EventRecorder.recordEvent2(StringDecoder.decode(
					""));
		}
	}

	/**
	 * 记录启动时间
	 */
	private static void recordBootTimeIfAbsent() {
		if (!KeyValueFacade.contains(StringDecoder.decode(""))) {
			KeyValueFacade.putLong(StringDecoder.decode(""),
					SystemClock.elapsedRealtime());
		}
	}
	
	/**
	 * Should be called at the beginning of each app session.
	 */
	public static void onAppStart() {
		if (KeyValueFacade.contains(StringDecoder.decode("")) && !KeyValueFacade.contains(StringDecoder.decode(""))) {
			reportStartupDurations();
		}
		recordInstallTimeIfAbsent();
		recordBootTimeIfAbsent();
	}

	public static void reportStartupDurations() {
		//只执行一次
		if (!KeyValueFacade.contains(StringDecoder.decode(
				""))) {
            KeyValueFacade.putBoolean(StringDecoder.decode(
					""), true);
			long appDuration = System.currentTimeMillis()
					- getStoredInstallTime();
			long sysDuration = SystemClock.elapsedRealtime()
					- getStoredBootTime();
			//上报距首次启动时间之差
			EventRecorder.recordEventWithParams(StringDecoder.decode(
					""),
					StringDecoder.decode("")
							+ appDuration);
			//上报距记录的开机时长之差
			EventRecorder.recordEventWithParams(StringDecoder.decode(
					""),
					StringDecoder.decode("")
							+ sysDuration);
		}
	}

	/**
	 * 设置 SDK 版本阈值。
	 */
	public static void setSdkThresholds(int sdkLimit, int sdkFloor) {
		sdkLevelLimit = sdkLimit;
		sdkLevelFloor = sdkFloor;
	}

	/**
	 * 判断是是否大于系统下限值
	 */
	public static boolean isAboveSdkFloor() {
		return Build.VERSION.SDK_INT >= sdkLevelFloor;
	}

	/**
	 * 判断是是否大于系统上限值
	 */
	public static boolean isAboveSdkLimit() {
		return Build.VERSION.SDK_INT >= sdkLevelLimit;
	}

	/**
	 * Returns {@link #getUsageTime()} converted with {@code TimeUnit.MICROSECONDS.toSeconds}.
	 */
	@Deprecated
	public static long getUsageSeconds() {
		return TimeUnit.MICROSECONDS.toSeconds(getUsageTime());
	}

	private static void reportLifeMilestones(final long duration,
                                             final long timestamp) {
		if (duration > 0) {
			if (duration > 5 * 60 * 1000 && !KeyValueFacade.contains(
					StringDecoder.decode(""))) {
				KeyValueFacade.putLong(StringDecoder.decode(""), timestamp);
				//添加第5分钟上报 热云
				Map params = new HashMap();
				params.put(StringDecoder.decode(""),
                        StringDecoder.decode(""));
				Analytics.getInstance().reyunLifeAvailable(params);
				// 第5分钟
				EventRecorder.recordEventWithParams(StringDecoder.decode(
						""),
                        StringDecoder.decode(""));
			}

			if (duration > 30 * 60 * 1000 && !KeyValueFacade.contains(
					StringDecoder.decode(""))) {
				KeyValueFacade.putLong(StringDecoder.decode(
						""), timestamp);
				//添加到第30分钟上报 热云
				Map params = new HashMap();
				params.put(StringDecoder.decode(""),
						StringDecoder.decode(""));
				Analytics.getInstance().reyunLifeAvailable(params);
				EventRecorder.recordEventWithParams(StringDecoder.decode(
						""),
                        StringDecoder.decode(""));
			}

			if (duration > 60 * 60 * 1000 && !KeyValueFacade.contains(
					StringDecoder.decode(""))) {
				KeyValueFacade.putLong(StringDecoder.decode(""),
                        timestamp);
			}

			if (duration > 6 * 60 * 60 * 1000 && !KeyValueFacade.contains(
					StringDecoder.decode(""))) {
				KeyValueFacade.putLong(StringDecoder.decode(""), timestamp);
			}

			if (duration > 86400 * 1000 && !KeyValueFacade.contains(
					StringDecoder.decode(""))) {
				KeyValueFacade.putLong(StringDecoder.decode(""), timestamp);
				//时常统计 24小时上报热云
				Map params = new HashMap();
				params.put(StringDecoder.decode(""), StringDecoder.decode(""));
				Analytics.getInstance().reyunLifeAvailable(params);
				EventRecorder.recordEventWithParams(StringDecoder.decode(""),
						StringDecoder.decode(""));
			}
		}
	}

	public static void reportUsage() {
		final long duration = getUsageTime();
		final long timestamp = System.currentTimeMillis();
		reportLifeMilestones(duration, timestamp);
		if (duration > 0) {

			if (!KeyValueFacade.contains(StringDecoder.decode(
					""))) {
				if (duration > 2 * 60 * 1000) {
					EventRecorder.recordEventWithParams(StringDecoder.decode(
							""),
                            StringDecoder.decode(""));
				}

				if (duration > 5 * 60 * 1000) {
					EventRecorder.recordEventWithParams(StringDecoder.decode(
							""),
							StringDecoder.decode(""));
				}
				if (duration > 30 * 60 * 1000) {
					KeyValueFacade.putLong(StringDecoder.decode(
							""), timestamp);
					EventRecorder.recordEventWithParams(StringDecoder.decode(
							""),
                            StringDecoder.decode(""));
					EventRecorder.recordEvent2(StringDecoder.decode(""));
				}
			}
			//2小时记录1次
			long lastTimestamp = KeyValueFacade.getLong(StringDecoder.decode(
					""));
			if (lastTimestamp <= 0
					|| (timestamp
					- lastTimestamp) > 60 * 60 * 1000 * 2) {
				KeyValueFacade.putLong(StringDecoder.decode(
						""), timestamp);
				//时长统计 1天
				if (duration > 24 * 3600 * 1000) {
					EventRecorder.recordEventWithParams(StringDecoder.decode(
							""),
							StringDecoder.decode(""));
					EventRecorder.recordEvent2(StringDecoder.decode(""));
				}
				//时长统计 2天
				if (duration > 48 * 3600 * 1000) {
					EventRecorder.recordEventWithParams(StringDecoder.decode(
							""),
                            StringDecoder.decode(""));
				}
				//时长统计 3天
				if (duration > 72 * 3600 * 1000) {
					EventRecorder.recordEventWithParams(StringDecoder.decode(
							""),
                            StringDecoder.decode(""));
				}
			}
		}
	}

}
