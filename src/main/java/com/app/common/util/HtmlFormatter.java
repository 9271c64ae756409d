package com.app.common.util;

import android.content.Context;
import android.text.Html;

import androidx.annotation.StringRes;

public class HtmlFormatter {

    /**
     * The string resource filled in with the number, read as HTML.
     */
    public static CharSequence formatLabel(Context context, int number, @StringRes int format) {
        return Html.fromHtml(context.getString(format, number));
    }
}
