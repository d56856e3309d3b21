/*
 * Turns Android permission strings into localized, grouped labels and joins them into one prompt
 * string. permissionsToNames walks the request once and maps each permission through a switch to a
 * string resource. Some labels depend on the SDK level or on other permissions in the same
 * request. Each label is kept only the first time it appears. getPermissionString passes that list
 * to listToString, which joins the labels with the enumeration comma or falls back to the
 * unknown-permission label. The class keeps no state and all three methods are static.
 */
package com.quarilor.commonres.utils.permission;

import android.content.Context;
import android.os.Build;

import com.quarilor.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限名字转化,将其转化为用户看的懂的权限分组名字,而不是一个个单独的权限
 */
public final class PermissionNameConvert {

    /**
     * 获取权限提示字符串，将多个权限的分组名称拼接成字符串
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        // A null permission list, or one whose entries all map to no label, produces an empty name
        // list, so the result is the unknown-permission text.
        return listToString(context, permissionsToNames(context, permissions));
    }

    /**
     * Joins labels in list order. For example, camera and storage labels give "camera、storage",
     * and a single label comes back unchanged with no separator.
     */
    public static String listToString(Context context, List<String> permissionsList) {
        // 分组后权限名称的列表
        if (permissionsList == null || permissionsList.isEmpty()) {
            // Returns a readable generic label rather than an empty string, so the prompt is never
            // blank.
            return context.getString(R.string.common_permission_unknown);
        }

        StringBuilder builder = new StringBuilder();
        for (String name : permissionsList) {
            // An empty builder marks the first label, which must not get a leading separator.
            if (builder.length() == 0) {
                // 名称前不加顿号
                builder.append(name);
            } else {
                // 其他名称前加顿号
                builder.append("、").append(name);
            }
        }
        return builder.toString();
    }

    /**
     * 将权限列表转成权限名称列表
     * 会把每个组中的权限改成统一的分组名
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // Labels keep the order in which each one first appears in the input, so the output is
        // deduplicated but stable.
        List<String> permissionsList = new ArrayList<>();
        // Returns an empty list, not null, so callers such as listToString can use the result
        // without a null check.
        if (context == null) {
            return permissionsList;
        }
        if (permissions == null) {
            return permissionsList;
        }
        for (String permission : permissions) {
            String name = null;
            // Elements must be non-null, because a switch on a null String throws
            // NullPointerException.
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    name = context.getString(R.string.common_permission_calendar);
                    break;

                case "android.permission.CAMERA":
                    name = context.getString(R.string.common_permission_camera);
                    break;

                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    name = context.getString(R.string.common_permission_contacts);
                    break;

                case "android.permission.RECORD_AUDIO":
                    name = context.getString(R.string.common_permission_microphone);
                    break;

                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    name = context.getString(R.string.common_permission_phone);
                    break;

                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // From Android Q the call-log permissions get their own label. Below Q they
                    // are shown under the phone label, and deduplication then merges them with any
                    // phone permissions in the same request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        name = context.getString(R.string.common_permission_call_logs);
                    } else {
                        name = context.getString(R.string.common_permission_phone);
                    }
                    break;

                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                    name = context.getString(R.string.common_permission_sms);
                    break;

                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    name = context.getString(R.string.common_permission_storage);
                    break;

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // Below Android R the name stays null, so this permission adds nothing to the
                    // prompt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        name = context.getString(R.string.common_permission_all_file_access);
                    }
                    break;

                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    // The background label appears only on Q or later when neither foreground
                    // location permission is in the same request. Requesting only
                    // ACCESS_BACKGROUND_LOCATION gives the background label. FINE plus BACKGROUND
                    // gives the plain location label once, because contains() is true for both
                    // elements.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            !permissions.contains("android.permission.ACCESS_FINE_LOCATION") && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        name = context.getString(R.string.common_permission_location_background);
                    } else {
                        name = context.getString(R.string.common_permission_location);
                    }
                    break;

                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND":
                    // Android 13 及以上且未同时请求前台传感器权限时，显示后台传感器名称
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !permissions.contains("android.permission.BODY_SENSORS")) {
                        // Reached only for BODY_SENSORS_BACKGROUND requested without BODY_SENSORS
                        // on Android 13 or later. A BODY_SENSORS element always takes the plain
                        // sensors label.
                        name = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        name = context.getString(R.string.common_permission_body_sensors);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    // 活动识别权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Picks one of two activity-recognition texts, split at Android R.
                        name = context.getString(R.string.common_permission_activity_recognition_api30);
                    } else {
                        name = context.getString(R.string.common_permission_activity_recognition_api29);
                    }
                    break;

                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                // 部分照片和视频访问
                case "android.permission.READ_MEDIA_IMAGES":
                // 读取图片
                case "android.permission.READ_MEDIA_VIDEO":
                    // 读取视频
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // 在Android13及以上展示图片和视频合并显示
                        name = context.getString(R.string.common_permission_image_and_video);
                    }
                    // Below Android 13 the three media-visual permissions map to nothing. From 13
                    // they share one label, so IMAGES plus VIDEO shows a single entry.
                    break;

                case "android.permission.READ_MEDIA_AUDIO":
                    // 读取音频
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        name = context.getString(R.string.common_permission_music_and_audio);
                    }
                    // Audio media gets a label only from Android 13, and is dropped below that.
                    break;

                case "android.permission.ACCESS_MEDIA_LOCATION":
                    // 访问照片位置信息
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        name = context.getString(R.string.common_permission_access_media_location);
                    }
                    // Media location is labelled only from Android Q.
                    break;

                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    name = context.getString(R.string.common_permission_install_unknown_apps);
                    break;

                case "android.permission.PACKAGE_USAGE_STATS":
                    name = context.getString(R.string.common_permission_apps_with_usage_access);
                    break;

                case "android.permission.SYSTEM_ALERT_WINDOW":
                    name = context.getString(R.string.common_permission_display_over_other_apps);
                    break;

                case "android.permission.WRITE_SETTINGS":
                    name = context.getString(R.string.common_permission_modify_system_settings);
                    break;

                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    name = context.getString(R.string.common_permission_allow_notifications_access);
                    break;

                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    name = context.getString(R.string.common_permission_ignore_battery_optimize);
                    break;

                case "android.permission.NOTIFICATION_SERVICE":
                    name = context.getString(R.string.common_permission_allow_notifications);
                    break;

                case "android.permission.POST_NOTIFICATIONS":
                    // Android 13通知权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        name = context.getString(R.string.common_permission_post_notifications);
                    }
                    break;

                case "android.permission.BIND_VPN_SERVICE":
                    name = context.getString(R.string.common_permission_vpn);
                    break;

                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    name = context.getString(R.string.common_permission_do_not_disturb_access);
                    break;

                case "android.permission.SCHEDULE_EXACT_ALARM":
                    name = context.getString(R.string.common_permission_alarms_reminders);
                    break;

                case "android.permission.PICTURE_IN_PICTURE":
                    name = context.getString(R.string.common_permission_picture_in_picture);
                    break;

                case "com.android.permission.GET_INSTALLED_APPS":
                    name = context.getString(R.string.common_permission_get_installed_apps);
                    break;

                default:
                    // Unlisted permissions leave name null and are dropped, so they never appear
                    // in the prompt.
                    break;
            }
            // Deduplicates by label text through a linear contains() scan. READ_CALENDAR and
            // WRITE_CALENDAR both give the calendar text and produce one entry.
            if (name != null && !permissionsList.contains(name)) {
                permissionsList.add(name);
            }
        }
        return permissionsList;
    }
}
