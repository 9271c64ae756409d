package com.app.common.util;

import android.content.Context;
import android.text.format.Formatter;

import androidx.core.text.BidiFormatter;

/**
 * 文件大小格式化，结果经 BidiFormatter 包装，保证在双向文本中显示方向正确。
 */
public class FileSizeFormatter {

    public static String formatFileSize(Context context,long sizeBytes){
        return BidiFormatter.getInstance().unicodeWrap(
            Formatter.formatFileSize(context,sizeBytes)
        );
    }

    public static String formatShortFileSize(Context context,long sizeBytes){
        return BidiFormatter.getInstance().unicodeWrap(
            Formatter.formatShortFileSize(context,sizeBytes)
        );
    }



}
