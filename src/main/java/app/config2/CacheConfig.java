package app.config2;

import com.vallelia.cleaner.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 缓存配置管理类
 */
public class CacheConfig {
	// 以下解码结果未被使用
	static {
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
	}

	// 缓存键
	public static String cacheKey = StringDecoder.decode("");
	
	// 默认缓存失效时间: 6小时
	public static long expireInterval = TimeUnit.HOURS.toMillis(6);
	
	// 建议刷新时间: 3小时
	public static long refreshInterval = TimeUnit.HOURS.toMillis(3);

	// 日期格式化器
	public static final SimpleDateFormat fullDateFormat =
			new SimpleDateFormat(StringDecoder.decode(""));
	
	// 备用日期格式
	public static final SimpleDateFormat dayDateFormat =
			new SimpleDateFormat(StringDecoder.decode(""));

}
