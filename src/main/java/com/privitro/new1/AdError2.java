package com.privitro.new1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;

public class AdError2 {
    // 标记错误码的字符串
    private static final String errorCodeMarker = StringDecoder.decode("");
    
    // 错误码
    private final int code;
    
    // 错误消息
    private final String message;
    
    // 附加异常原因
    private final Throwable cause;
    
    // 子错误码
    private final int subCode;
    
    // 子错误消息
    private final String subMessage;

    // 预定义的错误常量
    public static final AdError2 INVALID_REQUEST = new AdError2(30000, StringDecoder.decode(""));
    public static final AdError2 NO_FILL = new AdError2(30001, StringDecoder.decode(""));
    public static final AdError2 NETWORK_TIMEOUT = new AdError2(30002, StringDecoder.decode(""));
    public static final AdError2 SERVER_ERROR = new AdError2(30003, StringDecoder.decode(""));
    public static final AdError2 UNKNOWN_ERROR = new AdError2(203, StringDecoder.decode(""));
    public static final AdError2 RATE_LIMITED = new AdError2(30004, StringDecoder.decode(""));
    public static final AdError2 AD_EXPIRED = new AdError2(30005, StringDecoder.decode(""));
    
    public static final AdError2 FALLBACK_ERROR;

    static {
        new AdError2(-999008, StringDecoder.decode(""));
        new AdError2(30006, StringDecoder.decode(""));
        FALLBACK_ERROR = new AdError2(201, StringDecoder.decode(""));
    }
    
    private AdError2(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
        this.cause = null;
        this.subCode = 88888;
        this.subMessage = null;
    }
    
    // 带异常的构造函数
    private AdError2(int code, @NonNull String message, @NonNull Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.subCode = 88888;
        this.subMessage = null;
    }
    
    // 带子错误码的构造函数
    private AdError2(int code, @NonNull String message, int subCode, @Nullable String subMessage) {
        this.code = code;
        this.message = message;
        this.cause = null;
        this.subCode = subCode;
        this.subMessage = subMessage;
    }
    
    @NonNull
    public static AdError2 fromServerCode(int serverErrorCode, @Nullable String serverErrorMessage) {
        return FALLBACK_ERROR.withSubCode(serverErrorCode, serverErrorMessage);
    }
    
    @NonNull
    public static AdError2 fromSdkCode(int sdkErrorCode, @Nullable String sdkErrorMessage) {
        return FALLBACK_ERROR.withSubCode(sdkErrorCode, sdkErrorMessage);
    }
    
    @NonNull
    public static AdError2 fromHttpStatus(int httpStatusCode, @Nullable String statusMessage) {
        if (httpStatusCode == 40020 || httpStatusCode == 20001) {
            return INVALID_REQUEST.withSubCode(httpStatusCode, statusMessage);
        }
        return FALLBACK_ERROR.withSubCode(httpStatusCode, statusMessage);
    }
    
    @NonNull
    public static AdError2 fromApiCode(int apiCode, @Nullable String apiMessage) {
        if (apiCode == 200000) {
            return INVALID_REQUEST.withSubCode(apiCode, apiMessage);
        }
        return FALLBACK_ERROR.withSubCode(apiCode, apiMessage);
    }
    
    @NonNull
    public static AdError2 fromResponseCode(int responseCode, @Nullable String errorMessage) {
        // 检查特定错误码
        if (responseCode == 5004 || responseCode == 5005 || responseCode == 5009 || responseCode == 5013) {
            return INVALID_REQUEST.withSubCode(responseCode, errorMessage);
        } else {
            int subCode = responseCode;
            
            // 特殊处理6000错误码，尝试从消息中提取子错误码
            if (responseCode == 6000 && errorMessage != null && errorMessage.length() > 0) {
                int markerIndex = errorMessage.indexOf(errorCodeMarker);
                if (markerIndex > 0) {
                    // 检查是否有足够的字符跟在标记后面
                    if (errorCodeMarker.length() + markerIndex < errorMessage.length()) {
                        // 提取标记后的部分
                        String subCodeStr = errorMessage.substring(markerIndex + errorCodeMarker.length());
                        try {
                            subCode = Integer.parseInt(subCodeStr);
                        } catch (Exception e) {
                            // 解析失败时保留原始响应码
                            subCode = responseCode;
                        }
                    }
                }
            }
            
            return FALLBACK_ERROR.withSubCode(subCode, errorMessage);
        }
    }
    
    @NonNull
    public static AdError2 fromRawCode(int rawCode, @Nullable String rawMessage) {
        return FALLBACK_ERROR.withSubCode(rawCode, rawMessage);
    }
    
    // 获取错误码
    public int getCode() {
        return code;
    }
    
    // 获取子错误码
    public int getSubCode() {
        return subCode;
    }
    
    // 添加子错误码信息
    @NonNull
    public AdError2 withSubCode(int subCode, @Nullable String subMessage) {
        return new AdError2(this.code, this.message, subCode, subMessage);
    }
    
    // 添加异常原因
    @NonNull
    public AdError2 withCause(@NonNull Throwable cause) {
        return new AdError2(this.code, this.message, cause);
    }
    
    // 转换为字符串
    @Override
    @NonNull
    public String toString() {
        String result = code + StringDecoder.decode("") + message;
        
        if (subMessage != null) {
            result = result + StringDecoder.decode("") + subCode + StringDecoder.decode("") + subMessage;
        }
        
        if (cause != null) {
            result = result + StringDecoder.decode("") + cause.getClass().getSimpleName() + " " + cause.getMessage();
        }
        
        return result;
    }
}
