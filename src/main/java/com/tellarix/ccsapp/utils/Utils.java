/*
 * Static helpers built on the application instance and the saved settings: pixel conversion,
 * version name, a stored device id, Base64, MD5, intent checks, and date and file-size text.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.tellarix.ccsapp.CcsApplication;
import com.tellarix.ccsapp.config.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Utils {
    /**
     * dp 转 px，按应用的屏幕密度
     */
    public static int dpToPx(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * CcsApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 版本名，取自清单的 versionName
     */
    public static String getVersionName() {
        CcsApplication app = CcsApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 设备标识：首次使用时生成的随机数，之后保持不变
     */
    public static String getIMEI() {
        String id = SpUtils.getString(AppConfig.UUID_RANDOM, "");
        // A missing or an empty stored value both lead to a new UUID, which is saved so later
        // calls return the same one.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            SpUtils.putString(AppConfig.UUID_RANDOM, id);
        }
        return id;
    }

    public static String stringToBase64(String str) {
        if (str == null) {
            return "";
        }
        // NO_WRAP keeps the output on one line; null input gives an empty string.
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 32 位小写十六进制 MD5
     */
    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each of the 16 digest bytes becomes two hex digits, a negative byte as its
                // unsigned value, so 0xff gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }

    public static int dip2px(Context context, float dp) {
        // Same rounding as dpToPx, but with the given context's density and a fractional dp.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 手机上是否有应用能处理该 intent
     */
    public static boolean detectIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 毫秒时间戳（文本）转日期，如 "1741132800000" 转为 "2025-03-05"；不是数字时原样返回
     */
    public static String stampToTime(String stamp) {
        try {
            // The date uses the device's default time zone, so the same stamp can give a different
            // day elsewhere.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(stamp.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            // Reached for non-numeric text and for null; null becomes an empty string.
            return stamp == null ? "" : stamp;
        }
    }

    /**
     * 文件大小，如 512B、1.5KB、2.3MB
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        // Divides by 1024 until the value is below 1024 or the unit is GB: 1536 gives 1.5KB,
        // 1048576 gives 1.0MB, and 2^40 bytes stays at 1024.0GB.
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
