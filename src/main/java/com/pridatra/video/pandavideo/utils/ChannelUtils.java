/*
 * Reads the install's channel id and extra key-value info through WalleChannelReader and keeps
 * read failures from escaping: errors are logged and replaced by a default channel or an empty
 * map. getCompleteChannelInfo runs both reads, adds a display name from a fixed table, and wraps
 * the results in a ChannelInfo, which can render itself as text or as a JSON string.
 */
package com.pridatra.video.pandavideo.utils;

import android.content.Context;
import android.util.Log;

import com.meituan.android.walle.WalleChannelReader;

import java.util.HashMap;
import java.util.Map;

/**
 * APK渠道信息工具类
 * 用于获取应用程序的分发渠道信息
 */
public class ChannelUtils {
    private static final String TAG = "ChannelUtils";
    // 默认渠道名称
    private static final String DEFAULT_CHANNEL = "unknown";

    /**
     * 获取当前应用的渠道名称
     * @param context 应用程序上下文
     * @return 渠道名称，如果读取失败则返回默认值"unknown"
     */
    public static String getChannel(Context context) {
        return getChannel(context, DEFAULT_CHANNEL);
    }

    /**
     * 获取当前应用的渠道名称，带自定义默认值
     * @param context 应用程序上下文
     * @param defaultChannel 默认渠道名称
     * @return 渠道名称，如果读取失败则返回指定的默认值
     */
    public static String getChannel(Context context, String defaultChannel) {
        String channel = null;
        try {
            // Any exception, checked or not, is caught, which leaves channel null for the fallback
            // below.
            channel = WalleChannelReader.getChannel(context.getApplicationContext());
            Log.d(TAG, "读取到渠道信息: " + channel);
        } catch (Exception e) {
            Log.e(TAG, "读取渠道信息失败: " + e.getMessage());
            e.printStackTrace();
        }

        // 如果读取失败或为空，返回默认值
        if (channel == null || channel.isEmpty()) {
            channel = defaultChannel;
        }

        // 输出日志，方便调试
        Log.i(TAG, "最终渠道信息: " + channel);
        return channel;
    }

    /**
     * 获取渠道的额外信息
     * @param context 应用程序上下文
     * @return 包含渠道额外信息的Map
     */
    public static Map<String, String> getChannelExtraInfo(Context context) {
        Map<String, String> extraInfo = null;
        try {
            // Any exception from the chained call is caught, so the map falls back to empty.
            extraInfo = WalleChannelReader.getChannelInfo(context.getApplicationContext()).getExtraInfo();
            Log.d(TAG, "读取到额外信息: " + extraInfo);
        } catch (Exception e) {
            Log.e(TAG, "读取额外信息失败: " + e.getMessage());
            e.printStackTrace();
        }

        // 如果读取失败，返回空Map
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }

        return extraInfo;
    }

    /**
     * 获取完整渠道信息对象
     * @param context 应用程序上下文
     * @return ChannelInfo对象，包含渠道名称、显示名称和额外信息
     */
    public static ChannelInfo getCompleteChannelInfo(Context context) {
        // Two separate reader calls that each fall back on their own, so a missing channel still
        // yields "unknown" along with whatever extra info was read.
        String channelName = getChannel(context);
        Map<String, String> extraInfo = getChannelExtraInfo(context);
        String displayName = getChannelDisplayName(channelName);

        return new ChannelInfo(channelName, displayName, extraInfo);
    }

    /**
     * 获取渠道的友好显示名称
     * 根据渠道标识返回易读的中文名称
     * @param channel 渠道标识
     * @return 渠道显示名称
     */
    public static String getChannelDisplayName(String channel) {
        // Unlisted ids, including the default "unknown", map to the fallback name. Switching on a
        // null string throws NullPointerException; getChannel returns null only if null was passed
        // as its default.
        switch (channel) {
            case "yinghe":
                return "硬核指南";
            case "mefcl":
                return "乐分享";
            case "pojiejd.com":
                return "破解基地";
            case "laodifang":
                return "官网包";
            case "businiao":
                return "不死鸟";
            case "baozangdh":
                return "宝藏导航";
            default:
                return "未知渠道";
        }
    }

    /**
     * 渠道信息封装类
     */
    public static class ChannelInfo {
        /** 渠道标识 */
        public String channelName;
        /** 渠道显示名称 */
        public String displayName;
        /** 额外信息 */
        public Map<String, String> extraInfo;

        /**
         * Keeps the given map itself, so later changes to that map show here.
         */
        public ChannelInfo(String channelName, String displayName, Map<String, String> extraInfo) {
            this.channelName = channelName;
            this.displayName = displayName;
            this.extraInfo = extraInfo;
        }

        /**
         * 返回渠道信息的字符串表示
         * @return 格式化的渠道信息字符串
         */
        @Override
        public String toString() {
            return "ChannelInfo{" +
                    "channelName='" + channelName + '\'' +
                    ", displayName='" + displayName + '\'' +
                    ", extraInfo=" + extraInfo +
                    '}';
        }

        /**
         * 生成JSON格式字符串
         * @return JSON格式的渠道信息
         */
        public String toAnalyticsJson() {
            // Keys and values are appended verbatim between quotes, so the result is valid JSON
            // only if none of them contains a quote or backslash, and a null extraInfo throws.
            // Example: channel a, display b and extras {k=v} give
            // {"channel":"a","display_name":"b","extra_info":{"k":"v"}}.
            StringBuilder json = new StringBuilder();
            json.append("{");
            json.append("\"channel\":\"").append(channelName).append("\",");
            json.append("\"display_name\":\"").append(displayName).append("\",");

            // 添加extraInfo
            json.append("\"extra_info\":{");
            // The first flag puts commas only between entries; entry order is the map's iteration
            // order.
            boolean first = true;
            for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
                if (!first) {
                    json.append(",");
                }
                json.append("\"").append(entry.getKey()).append("\":\"")
                        .append(entry.getValue()).append("\"");
                first = false;
            }
            // Closes extra_info; the next brace closes the outer object.
            json.append("}");

            json.append("}");
            return json.toString();
        }
    }
}
