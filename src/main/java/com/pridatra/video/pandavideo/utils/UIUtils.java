/*
 * Static helpers that resolve sizes and colours against the application's resources or a context's
 * display metrics, plus getMatchProgressData, which turns two count strings into a
 * MatchStatusProgressData with percentages.
 */
package com.pridatra.video.pandavideo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.entity.MatchStatusProgressData;

public class UIUtils {

    public static float dpToPx(float dp) {
        // Multiplies by the screen density: 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                MyApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static float sp2px(float sp) {
        // Scales by density and the user's font scale, so text sizes follow the system font
        // setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                MyApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(MyApplication.getInstance(), colorRes);
    }

    public static int getScreenWidth(Context context) {
        // Returns the width in pixels from the context's current display metrics, which changes
        // with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Parses two count strings (null or empty is 0) and splits 100 between them by their share of
     * the sum; both 0 gives 0 and 0. Percentages are truncated to int.
     */
    public static MatchStatusProgressData getMatchProgressData(String home, String away) {
        int homeCount = 0;
        if (!TextUtils.isEmpty(home)) {
            // parseInt throws NumberFormatException on a non-numeric string such as "3a".
            homeCount = Integer.parseInt(home);
        }
        int awayCount = 0;
        if (!TextUtils.isEmpty(away)) {
            awayCount = Integer.parseInt(away);
        }

        double homeProgress;
        double awayProgress;
        if (homeCount == 0 && awayCount == 0) {
            homeProgress = 0;
            awayProgress = 0;
        } else if (homeCount == 0 && awayCount > 0) {
            homeProgress = 0;
            awayProgress = 100;
        } else if (homeCount > 0 && awayCount == 0) {
            homeProgress = 100;
            awayProgress = 0;
        } else {
            // Counts 3 and 1 give 75.0 and 25.0; counts 1 and 2 give 33.3 and 66.6, which truncate
            // to 33 and 66, summing to 99.
            homeProgress = ((double) homeCount / (homeCount + awayCount)) * 100;
            awayProgress = ((double) awayCount / (homeCount + awayCount)) * 100;
        }

        MatchStatusProgressData data = new MatchStatusProgressData();
        // The counts are stored back as parsed, so "" becomes "0" and "007" becomes "7".
        data.home = String.valueOf(homeCount);
        data.away = String.valueOf(awayCount);
        data.homeProgress = (int) homeProgress;
        data.awayProgress = (int) awayProgress;
        return data;
    }
}
