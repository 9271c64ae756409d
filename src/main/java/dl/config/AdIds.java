package dl.config;

import com.vallelia.cleaner.StringDecoder;

public class AdIds {

	static {
		// 解码结果不保留
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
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

	public static final String[] PRIMARY_KEYS = {StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("")};

	public static final String[] SECONDARY_KEYS = {StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("")};
}
