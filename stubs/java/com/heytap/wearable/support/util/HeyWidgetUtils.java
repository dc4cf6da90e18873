// Stand-in for the vendor widget library's HeyWidgetUtils (not served by any registry). The
// vendor reads the watch's widget style; here each style is a boolean attribute of the theme
// (attrs_heytap: heyUseSystemWidgets, heyLiteStyle, ...), false when the theme does not set it.
package com.heytap.wearable.support.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.heytap.wearable.R;

public final class HeyWidgetUtils {

    private HeyWidgetUtils() {
    }

    private static boolean themeFlag(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getBoolean(0, false);
        } finally {
            array.recycle();
        }
    }

    public static boolean isFixedSize(Context context) {
        return themeFlag(context, R.attr.heyFixedSize);
    }

    public static boolean useSystemProgressBar(Context context) {
        return themeFlag(context, R.attr.heyUseSystemProgressBar);
    }

    public static boolean useSystemWidgets(Context context) {
        return themeFlag(context, R.attr.heyUseSystemWidgets);
    }

    /** The single-item spelling of {@link #useSystemWidgets}. */
    public static boolean useSystemWidget(Context context) {
        return useSystemWidgets(context);
    }

    public static boolean isLiteStyle(Context context) {
        return themeFlag(context, R.attr.heyLiteStyle);
    }

    public static boolean isWrapperStyle(Context context) {
        return themeFlag(context, R.attr.heyWrapperStyle);
    }

    public static boolean isWidgetStyle(Context context) {
        return themeFlag(context, R.attr.heyWidgetStyle);
    }
}
