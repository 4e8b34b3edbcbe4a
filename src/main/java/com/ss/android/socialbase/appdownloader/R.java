package com.ss.android.socialbase.appdownloader;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class R {

    public static final class color {
        public static int appdownloader_detail_download_bg;
        public static int appdownloader_detail_download_blue;
        public static int appdownloader_detail_download_blue_pressed;
        public static int appdownloader_detail_download_divider;
        public static int appdownloader_detail_download_gray;
        public static int appdownloader_detail_download_white;
        public static int appdownloader_detail_download_white_pressed;
        public static int appdownloader_notification_material_background_color;
        public static int appdownloader_notification_title;
        public static int appdownloader_s1;
        public static int appdownloader_s13;
        public static int appdownloader_s18;
        public static int appdownloader_s4;
        public static int appdownloader_s8;

        static {
            appdownloader_detail_download_bg = safedk_getSField_I_appdownloader_detail_download_bg_776dad4f13fa3b21e8d8f4048ede5f54();
            appdownloader_detail_download_blue = safedk_getSField_I_appdownloader_detail_download_blue_c60629a458f415c9259fee96abc1579e();
            appdownloader_detail_download_blue_pressed = safedk_getSField_I_appdownloader_detail_download_blue_pressed_fd5b67968e78ce0835d6938814c7f82d();
            appdownloader_detail_download_divider = safedk_getSField_I_appdownloader_detail_download_divider_bbf806e62303bb5782842c8ea0f736d7();
            appdownloader_detail_download_gray = safedk_getSField_I_appdownloader_detail_download_gray_08b6f86a3b0c5b8eca1a25a2b16dfee3();
            appdownloader_detail_download_white = safedk_getSField_I_appdownloader_detail_download_white_e95a5adac3e46bc7b82d83f3c17664d7();
            appdownloader_detail_download_white_pressed = safedk_getSField_I_appdownloader_detail_download_white_pressed_ea5a323e4776d34f213cad3ea40b3b38();
            appdownloader_notification_material_background_color = safedk_getSField_I_appdownloader_notification_material_background_color_0e0df780725b9f6eaf7d0070b73cd082();
            appdownloader_notification_title = safedk_getSField_I_appdownloader_notification_title_66184526f32d65ddeca22158c4ba297c();
            appdownloader_s1 = safedk_getSField_I_appdownloader_s1_8d666a5ae47429e7dbb1e62a1176ffd9();
            appdownloader_s13 = safedk_getSField_I_appdownloader_s13_54e53dda9fc74986066da6ec003e9cb9();
            appdownloader_s18 = safedk_getSField_I_appdownloader_s18_6e8de8ceee7dab7debee3a28ef5aa63e();
            appdownloader_s4 = safedk_getSField_I_appdownloader_s4_5bdda820dad3c39eee22008de7b32d6b();
            appdownloader_s8 = safedk_getSField_I_appdownloader_s8_b32f3c6d63e06518f1c1d1355dd88ab8();
        }

        public static int safedk_getSField_I_appdownloader_detail_download_bg_776dad4f13fa3b21e8d8f4048ede5f54() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_bg:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_bg;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_bg:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_blue_c60629a458f415c9259fee96abc1579e() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_blue;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_blue_pressed_fd5b67968e78ce0835d6938814c7f82d() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue_pressed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue_pressed:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_blue_pressed;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue_pressed:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_gray_08b6f86a3b0c5b8eca1a25a2b16dfee3() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_gray:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_gray:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_gray;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_gray:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_white_e95a5adac3e46bc7b82d83f3c17664d7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_white;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_white_pressed_ea5a323e4776d34f213cad3ea40b3b38() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white_pressed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white_pressed:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_white_pressed;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white_pressed:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_divider_bbf806e62303bb5782842c8ea0f736d7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_divider:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_divider:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_divider;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_divider:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_s18_6e8de8ceee7dab7debee3a28ef5aa63e() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s18:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s18:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_s18;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s18:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_s13_54e53dda9fc74986066da6ec003e9cb9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s13:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s13:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_s13;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s13:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_s8_b32f3c6d63e06518f1c1d1355dd88ab8() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s8:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s8:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_s8;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s8:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_s4_5bdda820dad3c39eee22008de7b32d6b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s4:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s4:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_s4;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s4:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_s1_8d666a5ae47429e7dbb1e62a1176ffd9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s1:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s1:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_s1;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s1:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_material_background_color_0e0df780725b9f6eaf7d0070b73cd082() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_material_background_color:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_material_background_color:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_notification_material_background_color;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_material_background_color:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_title_66184526f32d65ddeca22158c4ba297c() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_title:I");
            int i = com.bytedance.sdk.openadsdk.R.color.appdownloader_notification_title;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_title:I");
            return i;
        }
    }

    public static final class drawable {
        public static int appdownloader_action_bg;
        public static int appdownloader_ad_detail_download_progress;
        public static int appdownloader_detail_download_bg;
        public static int appdownloader_detail_download_progress_bar_horizontal;
        public static int appdownloader_detail_download_success_bg;
        public static int appdownloader_download_progress_bar_horizontal;
        public static int appdownloader_download_progress_bar_horizontal_night;

        static {
            appdownloader_action_bg = safedk_getSField_I_appdownloader_action_bg_8ba9fe17fe13eacbe01ee8f2fc224764();
            appdownloader_ad_detail_download_progress = safedk_getSField_I_appdownloader_ad_detail_download_progress_211ba403ec900f7208e43751aee2242f();
            appdownloader_detail_download_bg = safedk_getSField_I_appdownloader_detail_download_bg_12833a920c527705d4830df7b4247a96();
            appdownloader_detail_download_progress_bar_horizontal = safedk_getSField_I_appdownloader_detail_download_progress_bar_horizontal_9088d8ac309f3413ccd09b87abb99987();
            appdownloader_detail_download_success_bg = safedk_getSField_I_appdownloader_detail_download_success_bg_a5ed3ff4cc715953be49dc091aef7ee1();
            appdownloader_download_progress_bar_horizontal = safedk_getSField_I_appdownloader_download_progress_bar_horizontal_5edf0f13111e184346ef7bb8b6e625a7();
            appdownloader_download_progress_bar_horizontal_night = safedk_getSField_I_appdownloader_download_progress_bar_horizontal_night_528d4a8153a86b072171aad19606db1b();
        }

        public static int safedk_getSField_I_appdownloader_action_bg_8ba9fe17fe13eacbe01ee8f2fc224764() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_action_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_action_bg:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_action_bg;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_action_bg:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_ad_detail_download_progress_211ba403ec900f7208e43751aee2242f() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_ad_detail_download_progress:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_ad_detail_download_progress:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_ad_detail_download_progress;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_ad_detail_download_progress:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_bg_12833a920c527705d4830df7b4247a96() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_bg:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_detail_download_bg;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_bg:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_progress_bar_horizontal_9088d8ac309f3413ccd09b87abb99987() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_progress_bar_horizontal:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_progress_bar_horizontal:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_detail_download_progress_bar_horizontal;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_progress_bar_horizontal:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_success_bg_a5ed3ff4cc715953be49dc091aef7ee1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_success_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_success_bg:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_detail_download_success_bg;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_success_bg:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_progress_bar_horizontal_5edf0f13111e184346ef7bb8b6e625a7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_download_progress_bar_horizontal;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_progress_bar_horizontal_night_528d4a8153a86b072171aad19606db1b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal_night:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal_night:I");
            int i = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_download_progress_bar_horizontal_night;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal_night:I");
            return i;
        }
    }

    public static final class id {
        public static int appdownloader_action;
        public static int appdownloader_desc;
        public static int appdownloader_download_progress;
        public static int appdownloader_download_size;
        public static int appdownloader_download_status;
        public static int appdownloader_download_success;
        public static int appdownloader_download_success_size;
        public static int appdownloader_download_success_status;
        public static int appdownloader_download_text;
        public static int appdownloader_icon;
        public static int appdownloader_root;

        static {
            appdownloader_action = safedk_getSField_I_appdownloader_action_b8adc6c9d249d3fb1e13cc9509ef77ff();
            appdownloader_desc = safedk_getSField_I_appdownloader_desc_03d0f44fa1a930f90c2b0061a866b117();
            appdownloader_download_progress = safedk_getSField_I_appdownloader_download_progress_b7e3bfde636c1a8f9a3c877757d731c7();
            appdownloader_download_size = safedk_getSField_I_appdownloader_download_size_da72c239160f8607fd87ccdc408caad5();
            appdownloader_download_status = safedk_getSField_I_appdownloader_download_status_dafb117b05b46befda0ece220fba8487();
            appdownloader_download_success = safedk_getSField_I_appdownloader_download_success_d55942eedfc07a902641eed80d3f9888();
            appdownloader_download_success_size = safedk_getSField_I_appdownloader_download_success_size_56866434cd1f08086dd0e467d0419135();
            appdownloader_download_success_status = safedk_getSField_I_appdownloader_download_success_status_9a716a072e86e1d114c73bf6bdc1295a();
            appdownloader_download_text = safedk_getSField_I_appdownloader_download_text_191761a74050324501cfe8996a5fbe94();
            appdownloader_icon = safedk_getSField_I_appdownloader_icon_c38de8334637ebdb5bbe80d18ceff6e0();
            appdownloader_root = safedk_getSField_I_appdownloader_root_a74175063d449ba0b49b453fb59cae4a();
        }

        public static int safedk_getSField_I_appdownloader_action_b8adc6c9d249d3fb1e13cc9509ef77ff() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_action:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_action:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_action;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_action:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_desc_03d0f44fa1a930f90c2b0061a866b117() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_desc:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_desc:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_desc;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_desc:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_progress_b7e3bfde636c1a8f9a3c877757d731c7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_progress:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_progress:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_progress;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_progress:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_size_da72c239160f8607fd87ccdc408caad5() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_size:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_size:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_size;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_size:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_status_dafb117b05b46befda0ece220fba8487() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_status:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_status:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_status;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_status:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_icon_c38de8334637ebdb5bbe80d18ceff6e0() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_icon:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_icon:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_icon;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_icon:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_root_a74175063d449ba0b49b453fb59cae4a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_root:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_root:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_root;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_root:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_text_191761a74050324501cfe8996a5fbe94() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_text:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_text:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_text;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_text:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_success_d55942eedfc07a902641eed80d3f9888() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_success;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_success_size_56866434cd1f08086dd0e467d0419135() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_size:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_size:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_success_size;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_size:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_success_status_9a716a072e86e1d114c73bf6bdc1295a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_status:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_status:I");
            int i = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_success_status;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_status:I");
            return i;
        }
    }

    public static final class layout {
        public static int appdownloader_notification_layout;

        static {
            appdownloader_notification_layout = safedk_getSField_I_appdownloader_notification_layout_b2a00403ddb43def605b4db38a807a7a();
        }

        public static int safedk_getSField_I_appdownloader_notification_layout_b2a00403ddb43def605b4db38a807a7a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$layout;->appdownloader_notification_layout:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$layout;->appdownloader_notification_layout:I");
            int i = com.bytedance.sdk.openadsdk.R.layout.appdownloader_notification_layout;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$layout;->appdownloader_notification_layout:I");
            return i;
        }
    }

    public static final class string {
        public static int app_name;
        public static int appdownloader_button_cancel_download;
        public static int appdownloader_button_queue_for_wifi;
        public static int appdownloader_button_start_now;
        public static int appdownloader_download_percent;
        public static int appdownloader_download_remaining;
        public static int appdownloader_download_unknown_title;
        public static int appdownloader_duration_hours;
        public static int appdownloader_duration_minutes;
        public static int appdownloader_duration_seconds;
        public static int appdownloader_label_cancel;
        public static int appdownloader_label_ok;
        public static int appdownloader_notification_download;
        public static int appdownloader_notification_download_complete;
        public static int appdownloader_notification_download_complete_open;
        public static int appdownloader_notification_download_delete;
        public static int appdownloader_notification_download_failed;
        public static int appdownloader_notification_download_install;
        public static int appdownloader_notification_download_open;
        public static int appdownloader_notification_download_pause;
        public static int appdownloader_notification_download_restart;
        public static int appdownloader_notification_download_resume;
        public static int appdownloader_notification_download_space_failed;
        public static int appdownloader_notification_downloading;
        public static int appdownloader_notification_need_wifi_for_size;
        public static int appdownloader_notification_paused_in_background;
        public static int appdownloader_tip;
        public static int appdownloader_wifi_recommended_body;
        public static int appdownloader_wifi_recommended_title;
        public static int appdownloader_wifi_required_body;
        public static int appdownloader_wifi_required_title;

        static {
            app_name = safedk_getSField_I_app_name_8602824468adc55e624d1bee55aab495();
            appdownloader_button_cancel_download = safedk_getSField_I_appdownloader_button_cancel_download_c0961a11241c44d4da0e242b20c812c1();
            appdownloader_button_queue_for_wifi = safedk_getSField_I_appdownloader_button_queue_for_wifi_af3b9602e15335140d0a66826b18ab28();
            appdownloader_button_start_now = safedk_getSField_I_appdownloader_button_start_now_af623325073ebf2daa73dcafcdae31f9();
            appdownloader_download_percent = safedk_getSField_I_appdownloader_download_percent_73e6b951137839e0e1c8038fcbfda3d0();
            appdownloader_download_remaining = safedk_getSField_I_appdownloader_download_remaining_b6f02d71e572b26be0986759193f9222();
            appdownloader_download_unknown_title = safedk_getSField_I_appdownloader_download_unknown_title_b8909ed29c846fb83f62c36e9c9f7aa1();
            appdownloader_duration_hours = safedk_getSField_I_appdownloader_duration_hours_073335753d02c6d034e891c44c715d92();
            appdownloader_duration_minutes = safedk_getSField_I_appdownloader_duration_minutes_972146191e4563c4550366dff25661cb();
            appdownloader_duration_seconds = safedk_getSField_I_appdownloader_duration_seconds_210a435d747dc3be215cc6f0603d8a50();
            appdownloader_label_cancel = safedk_getSField_I_appdownloader_label_cancel_b96a92040a643b6b0dfcb6c3116657ac();
            appdownloader_label_ok = safedk_getSField_I_appdownloader_label_ok_48ab2b638aa6b3875720d2b613a1a8c6();
            appdownloader_notification_download = safedk_getSField_I_appdownloader_notification_download_32f74ece49b5ff60f4e7a45e0ec93179();
            appdownloader_notification_download_complete = safedk_getSField_I_appdownloader_notification_download_complete_5ae9f673c40aec4eb2fd487c015c580b();
            appdownloader_notification_download_complete_open = safedk_getSField_I_appdownloader_notification_download_complete_open_b846c5ed80313f570ba80556c37819f4();
            appdownloader_notification_download_delete = safedk_getSField_I_appdownloader_notification_download_delete_1defd9ae9665d4f81ff4ffb8db10a471();
            appdownloader_notification_download_failed = safedk_getSField_I_appdownloader_notification_download_failed_3168e622539fd1ff1a2d52384d924f29();
            appdownloader_notification_download_install = safedk_getSField_I_appdownloader_notification_download_install_0f1e59eef1ec2b8c340fe773e48acd7c();
            appdownloader_notification_download_open = safedk_getSField_I_appdownloader_notification_download_open_3d011585e05f80ca78797c534eb32a94();
            appdownloader_notification_download_pause = safedk_getSField_I_appdownloader_notification_download_pause_51bcd91801829faac97cfb0ea281d48f();
            appdownloader_notification_download_restart = safedk_getSField_I_appdownloader_notification_download_restart_7b46e91f2e7073ecc013c808c6970267();
            appdownloader_notification_download_resume = safedk_getSField_I_appdownloader_notification_download_resume_8a28c893872bb41d628c900d9809326b();
            appdownloader_notification_download_space_failed = safedk_getSField_I_appdownloader_notification_download_space_failed_fdf31e7d093bbca786a6639ec7be5436();
            appdownloader_notification_downloading = safedk_getSField_I_appdownloader_notification_downloading_54685f1dbc6fe8876ef8de1345dff228();
            appdownloader_notification_need_wifi_for_size = safedk_getSField_I_appdownloader_notification_need_wifi_for_size_8b83bc585dcef03046a3dcb35469f83b();
            appdownloader_notification_paused_in_background = safedk_getSField_I_appdownloader_notification_paused_in_background_0c878237f9774d59949fdcf616ca3d22();
            appdownloader_tip = safedk_getSField_I_appdownloader_tip_9d7a12d79df88ad7f4d160dbeafb0f5d();
            appdownloader_wifi_recommended_body = safedk_getSField_I_appdownloader_wifi_recommended_body_952c41675ccf4286098b6bad178bcc67();
            appdownloader_wifi_recommended_title = safedk_getSField_I_appdownloader_wifi_recommended_title_3c4275ffa7b242142b3d1cd48223ba52();
            appdownloader_wifi_required_body = safedk_getSField_I_appdownloader_wifi_required_body_07f11459165c57e383533dc961212d7e();
            appdownloader_wifi_required_title = safedk_getSField_I_appdownloader_wifi_required_title_30fdc5a31aa458cb8932059d337b87d2();
        }

        public static int safedk_getSField_I_app_name_8602824468adc55e624d1bee55aab495() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->app_name:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->app_name:I");
            int i = com.bytedance.sdk.openadsdk.R.string.app_name;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->app_name:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_button_cancel_download_c0961a11241c44d4da0e242b20c812c1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_cancel_download:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_cancel_download:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_button_cancel_download;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_cancel_download:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_button_queue_for_wifi_af3b9602e15335140d0a66826b18ab28() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_queue_for_wifi:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_queue_for_wifi:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_button_queue_for_wifi;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_queue_for_wifi:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_button_start_now_af623325073ebf2daa73dcafcdae31f9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_start_now:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_start_now:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_button_start_now;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_start_now:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_percent_73e6b951137839e0e1c8038fcbfda3d0() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_percent:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_percent:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_download_percent;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_percent:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_remaining_b6f02d71e572b26be0986759193f9222() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_remaining:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_remaining:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_download_remaining;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_remaining:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_download_unknown_title_b8909ed29c846fb83f62c36e9c9f7aa1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_unknown_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_unknown_title:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_download_unknown_title;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_unknown_title:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_duration_hours_073335753d02c6d034e891c44c715d92() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_hours:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_hours:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_duration_hours;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_hours:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_duration_minutes_972146191e4563c4550366dff25661cb() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_minutes:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_minutes:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_duration_minutes;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_minutes:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_duration_seconds_210a435d747dc3be215cc6f0603d8a50() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_seconds:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_seconds:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_duration_seconds;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_seconds:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_label_cancel_b96a92040a643b6b0dfcb6c3116657ac() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_cancel:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_cancel:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_label_cancel;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_cancel:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_label_ok_48ab2b638aa6b3875720d2b613a1a8c6() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_ok:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_ok:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_label_ok;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_ok:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_32f74ece49b5ff60f4e7a45e0ec93179() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_complete_5ae9f673c40aec4eb2fd487c015c580b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_complete;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_complete_open_b846c5ed80313f570ba80556c37819f4() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete_open:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete_open:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_complete_open;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete_open:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_delete_1defd9ae9665d4f81ff4ffb8db10a471() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_delete:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_delete:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_delete;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_delete:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_failed_3168e622539fd1ff1a2d52384d924f29() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_failed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_failed:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_failed;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_failed:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_install_0f1e59eef1ec2b8c340fe773e48acd7c() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_install:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_install:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_install;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_install:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_open_3d011585e05f80ca78797c534eb32a94() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_open:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_open:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_open;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_open:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_pause_51bcd91801829faac97cfb0ea281d48f() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_pause:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_pause:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_pause;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_pause:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_restart_7b46e91f2e7073ecc013c808c6970267() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_restart:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_restart:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_restart;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_restart:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_resume_8a28c893872bb41d628c900d9809326b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_resume:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_resume:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_resume;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_resume:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_space_failed_fdf31e7d093bbca786a6639ec7be5436() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_space_failed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_space_failed:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_space_failed;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_space_failed:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_downloading_54685f1dbc6fe8876ef8de1345dff228() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_downloading:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_downloading:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_downloading;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_downloading:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_need_wifi_for_size_8b83bc585dcef03046a3dcb35469f83b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_need_wifi_for_size:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_need_wifi_for_size:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_need_wifi_for_size;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_need_wifi_for_size:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_notification_paused_in_background_0c878237f9774d59949fdcf616ca3d22() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_paused_in_background:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_paused_in_background:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_paused_in_background;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_paused_in_background:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_tip_9d7a12d79df88ad7f4d160dbeafb0f5d() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_tip:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_tip:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_tip;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_tip:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_wifi_recommended_body_952c41675ccf4286098b6bad178bcc67() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_body:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_body:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_recommended_body;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_body:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_wifi_recommended_title_3c4275ffa7b242142b3d1cd48223ba52() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_title:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_recommended_title;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_title:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_wifi_required_body_07f11459165c57e383533dc961212d7e() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_body:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_body:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_required_body;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_body:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_wifi_required_title_30fdc5a31aa458cb8932059d337b87d2() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_title:I");
            int i = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_required_title;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_title:I");
            return i;
        }
    }

    public static final class style {
        public static int AppDownloader_NotificationText;
        public static int AppDownloader_NotificationTitle;
        public static int appdownloader_detail_download_progress_bar;
        public static int appdownloader_progress_bar;

        static {
            AppDownloader_NotificationText = safedk_getSField_I_AppDownloader_NotificationText_bbebf51fe06a5fe06668ce223902b938();
            AppDownloader_NotificationTitle = safedk_getSField_I_AppDownloader_NotificationTitle_5f32245a52549d41e98d4243b3fdf4e6();
            appdownloader_detail_download_progress_bar = safedk_getSField_I_appdownloader_detail_download_progress_bar_fd2b8df471cc3f68a7dfe6200988fd54();
            appdownloader_progress_bar = safedk_getSField_I_appdownloader_progress_bar_7ab539f159af4d1bbbade7ad6868f7fb();
        }

        public static int safedk_getSField_I_AppDownloader_NotificationText_bbebf51fe06a5fe06668ce223902b938() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationText:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationText:I");
            int i = com.bytedance.sdk.openadsdk.R.style.AppDownloader_NotificationText;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationText:I");
            return i;
        }

        public static int safedk_getSField_I_AppDownloader_NotificationTitle_5f32245a52549d41e98d4243b3fdf4e6() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationTitle:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationTitle:I");
            int i = com.bytedance.sdk.openadsdk.R.style.AppDownloader_NotificationTitle;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationTitle:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_progress_bar_7ab539f159af4d1bbbade7ad6868f7fb() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_progress_bar:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_progress_bar:I");
            int i = com.bytedance.sdk.openadsdk.R.style.appdownloader_progress_bar;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_progress_bar:I");
            return i;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_progress_bar_fd2b8df471cc3f68a7dfe6200988fd54() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_detail_download_progress_bar:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_detail_download_progress_bar:I");
            int i = com.bytedance.sdk.openadsdk.R.style.appdownloader_detail_download_progress_bar;
            instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_detail_download_progress_bar:I");
            return i;
        }
    }
}
