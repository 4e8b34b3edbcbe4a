package com.ss.android.downloadlib;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class R {
    
    public static final class color {
        
        public static int appdownloader_detail_download_bg = safedk_getSField_I_appdownloader_detail_download_bg_776dad4f13fa3b21e8d8f4048ede5f54();
        public static int appdownloader_detail_download_blue = safedk_getSField_I_appdownloader_detail_download_blue_c60629a458f415c9259fee96abc1579e();
        public static int appdownloader_detail_download_blue_pressed = safedk_getSField_I_appdownloader_detail_download_blue_pressed_fd5b67968e78ce0835d6938814c7f82d();
        public static int appdownloader_detail_download_divider = safedk_getSField_I_appdownloader_detail_download_divider_bbf806e62303bb5782842c8ea0f736d7();
        public static int appdownloader_detail_download_gray = safedk_getSField_I_appdownloader_detail_download_gray_08b6f86a3b0c5b8eca1a25a2b16dfee3();
        public static int appdownloader_detail_download_white = safedk_getSField_I_appdownloader_detail_download_white_e95a5adac3e46bc7b82d83f3c17664d7();
        public static int appdownloader_detail_download_white_pressed = safedk_getSField_I_appdownloader_detail_download_white_pressed_ea5a323e4776d34f213cad3ea40b3b38();
        
        public static int appdownloader_notification_material_background_color = safedk_getSField_I_appdownloader_notification_material_background_color_0e0df780725b9f6eaf7d0070b73cd082();
        public static int appdownloader_notification_title = safedk_getSField_I_appdownloader_notification_title_66184526f32d65ddeca22158c4ba297c();

        public static int safedk_getSField_I_appdownloader_detail_download_bg_776dad4f13fa3b21e8d8f4048ede5f54() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_bg:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_bg;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_blue_c60629a458f415c9259fee96abc1579e() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_blue;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_blue_pressed_fd5b67968e78ce0835d6938814c7f82d() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue_pressed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_blue_pressed:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_blue_pressed;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_divider_bbf806e62303bb5782842c8ea0f736d7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_divider:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_divider:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_divider;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_gray_08b6f86a3b0c5b8eca1a25a2b16dfee3() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_gray:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_gray:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_gray;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_white_e95a5adac3e46bc7b82d83f3c17664d7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_white;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_white_pressed_ea5a323e4776d34f213cad3ea40b3b38() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white_pressed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_detail_download_white_pressed:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_detail_download_white_pressed;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_material_background_color_0e0df780725b9f6eaf7d0070b73cd082() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_material_background_color:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_material_background_color:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_notification_material_background_color;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_title_66184526f32d65ddeca22158c4ba297c() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_notification_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_notification_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }


        public static int appdownloader_s1 = safedk_getSField_I_appdownloader_s1_8d666a5ae47429e7dbb1e62a1176ffd9();
        public static int appdownloader_s13 = safedk_getSField_I_appdownloader_s13_54e53dda9fc74986066da6ec003e9cb9();
        public static int appdownloader_s18 = safedk_getSField_I_appdownloader_s18_6e8de8ceee7dab7debee3a28ef5aa63e();
        public static int appdownloader_s4 = safedk_getSField_I_appdownloader_s4_5bdda820dad3c39eee22008de7b32d6b();
        public static int appdownloader_s8 = safedk_getSField_I_appdownloader_s8_b32f3c6d63e06518f1c1d1355dd88ab8();

        public static int safedk_getSField_I_appdownloader_s13_54e53dda9fc74986066da6ec003e9cb9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s13:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s13:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_s13;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_s18_6e8de8ceee7dab7debee3a28ef5aa63e() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s18:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s18:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_s18;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_s1_8d666a5ae47429e7dbb1e62a1176ffd9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s1:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s1:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_s1;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_s4_5bdda820dad3c39eee22008de7b32d6b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s4:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s4:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_s4;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_s8_b32f3c6d63e06518f1c1d1355dd88ab8() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s8:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$color;->appdownloader_s8:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.color.appdownloader_s8;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

    }
    
    public static final class drawable {
        
        public static int appdownloader_action_bg = safedk_getSField_I_appdownloader_action_bg_8ba9fe17fe13eacbe01ee8f2fc224764();
        public static int appdownloader_ad_detail_download_progress = safedk_getSField_I_appdownloader_ad_detail_download_progress_211ba403ec900f7208e43751aee2242f();
        public static int appdownloader_detail_download_bg = safedk_getSField_I_appdownloader_detail_download_bg_12833a920c527705d4830df7b4247a96();
        public static int appdownloader_detail_download_progress_bar_horizontal = safedk_getSField_I_appdownloader_detail_download_progress_bar_horizontal_9088d8ac309f3413ccd09b87abb99987();
        public static int appdownloader_detail_download_success_bg = safedk_getSField_I_appdownloader_detail_download_success_bg_a5ed3ff4cc715953be49dc091aef7ee1();
        public static int appdownloader_download_progress_bar_horizontal = safedk_getSField_I_appdownloader_download_progress_bar_horizontal_5edf0f13111e184346ef7bb8b6e625a7();
        public static int appdownloader_download_progress_bar_horizontal_night = safedk_getSField_I_appdownloader_download_progress_bar_horizontal_night_528d4a8153a86b072171aad19606db1b();

        public static int safedk_getSField_I_appdownloader_action_bg_8ba9fe17fe13eacbe01ee8f2fc224764() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_action_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_action_bg:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_action_bg;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_ad_detail_download_progress_211ba403ec900f7208e43751aee2242f() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_ad_detail_download_progress:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_ad_detail_download_progress:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_ad_detail_download_progress;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_bg_12833a920c527705d4830df7b4247a96() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_bg:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_detail_download_bg;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_progress_bar_horizontal_9088d8ac309f3413ccd09b87abb99987() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_progress_bar_horizontal:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_progress_bar_horizontal:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_detail_download_progress_bar_horizontal;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_success_bg_a5ed3ff4cc715953be49dc091aef7ee1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_success_bg:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_detail_download_success_bg:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_detail_download_success_bg;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_progress_bar_horizontal_5edf0f13111e184346ef7bb8b6e625a7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_download_progress_bar_horizontal;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_progress_bar_horizontal_night_528d4a8153a86b072171aad19606db1b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal_night:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$drawable;->appdownloader_download_progress_bar_horizontal_night:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.drawable.appdownloader_download_progress_bar_horizontal_night;
            startTimeStats.stopMeasure(methodName);
            return result;
        }


    }
    
    public static final class id {
        
        public static int appdownloader_action = safedk_getSField_I_appdownloader_action_b8adc6c9d249d3fb1e13cc9509ef77ff();
        public static int appdownloader_desc = safedk_getSField_I_appdownloader_desc_03d0f44fa1a930f90c2b0061a866b117();
        public static int appdownloader_download_progress = safedk_getSField_I_appdownloader_download_progress_b7e3bfde636c1a8f9a3c877757d731c7();
        public static int appdownloader_download_size = safedk_getSField_I_appdownloader_download_size_da72c239160f8607fd87ccdc408caad5();
        public static int appdownloader_download_status = safedk_getSField_I_appdownloader_download_status_dafb117b05b46befda0ece220fba8487();
        public static int appdownloader_download_success = safedk_getSField_I_appdownloader_download_success_d55942eedfc07a902641eed80d3f9888();
        public static int appdownloader_download_success_size = safedk_getSField_I_appdownloader_download_success_size_56866434cd1f08086dd0e467d0419135();
        public static int appdownloader_download_success_status = safedk_getSField_I_appdownloader_download_success_status_9a716a072e86e1d114c73bf6bdc1295a();
        public static int appdownloader_download_text = safedk_getSField_I_appdownloader_download_text_191761a74050324501cfe8996a5fbe94();
        public static int appdownloader_icon = safedk_getSField_I_appdownloader_icon_c38de8334637ebdb5bbe80d18ceff6e0();
        public static int appdownloader_root = safedk_getSField_I_appdownloader_root_a74175063d449ba0b49b453fb59cae4a();

        public static int safedk_getSField_I_appdownloader_action_b8adc6c9d249d3fb1e13cc9509ef77ff() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_action:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_action:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_action;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_desc_03d0f44fa1a930f90c2b0061a866b117() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_desc:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_desc:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_desc;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_progress_b7e3bfde636c1a8f9a3c877757d731c7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_progress:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_progress:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_progress;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_size_da72c239160f8607fd87ccdc408caad5() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_size:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_size:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_size;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_status_dafb117b05b46befda0ece220fba8487() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_status:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_status:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_status;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_success_d55942eedfc07a902641eed80d3f9888() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_success;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_success_size_56866434cd1f08086dd0e467d0419135() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_size:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_size:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_success_size;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_success_status_9a716a072e86e1d114c73bf6bdc1295a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_status:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_success_status:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_success_status;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_text_191761a74050324501cfe8996a5fbe94() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_text:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_download_text:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_download_text;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_icon_c38de8334637ebdb5bbe80d18ceff6e0() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_icon:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_icon:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_icon;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_root_a74175063d449ba0b49b453fb59cae4a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_root:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$id;->appdownloader_root:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.id.appdownloader_root;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

    }
    
    public static final class layout {
        
        public static int appdownloader_notification_layout = safedk_getSField_I_appdownloader_notification_layout_b2a00403ddb43def605b4db38a807a7a();

        public static int safedk_getSField_I_appdownloader_notification_layout_b2a00403ddb43def605b4db38a807a7a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$layout;->appdownloader_notification_layout:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$layout;->appdownloader_notification_layout:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.layout.appdownloader_notification_layout;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

    }
    
    public static final class string {
        
        public static int appdownloader_button_cancel_download = safedk_getSField_I_appdownloader_button_cancel_download_c0961a11241c44d4da0e242b20c812c1();
        public static int appdownloader_button_queue_for_wifi = safedk_getSField_I_appdownloader_button_queue_for_wifi_af3b9602e15335140d0a66826b18ab28();
        public static int appdownloader_button_start_now = safedk_getSField_I_appdownloader_button_start_now_af623325073ebf2daa73dcafcdae31f9();
        public static int appdownloader_download_percent = safedk_getSField_I_appdownloader_download_percent_73e6b951137839e0e1c8038fcbfda3d0();
        public static int appdownloader_download_remaining = safedk_getSField_I_appdownloader_download_remaining_b6f02d71e572b26be0986759193f9222();
        public static int appdownloader_download_unknown_title = safedk_getSField_I_appdownloader_download_unknown_title_b8909ed29c846fb83f62c36e9c9f7aa1();
        public static int appdownloader_duration_hours = safedk_getSField_I_appdownloader_duration_hours_073335753d02c6d034e891c44c715d92();
        public static int appdownloader_duration_minutes = safedk_getSField_I_appdownloader_duration_minutes_972146191e4563c4550366dff25661cb();
        public static int appdownloader_duration_seconds = safedk_getSField_I_appdownloader_duration_seconds_210a435d747dc3be215cc6f0603d8a50();
        public static int appdownloader_label_cancel = safedk_getSField_I_appdownloader_label_cancel_b96a92040a643b6b0dfcb6c3116657ac();
        public static int appdownloader_label_ok = safedk_getSField_I_appdownloader_label_ok_48ab2b638aa6b3875720d2b613a1a8c6();
        public static int appdownloader_notification_download = safedk_getSField_I_appdownloader_notification_download_32f74ece49b5ff60f4e7a45e0ec93179();
        public static int appdownloader_notification_download_complete = safedk_getSField_I_appdownloader_notification_download_complete_5ae9f673c40aec4eb2fd487c015c580b();
        public static int appdownloader_notification_download_complete_open = safedk_getSField_I_appdownloader_notification_download_complete_open_b846c5ed80313f570ba80556c37819f4();
        public static int appdownloader_notification_download_delete = safedk_getSField_I_appdownloader_notification_download_delete_1defd9ae9665d4f81ff4ffb8db10a471();
        public static int appdownloader_notification_download_failed = safedk_getSField_I_appdownloader_notification_download_failed_3168e622539fd1ff1a2d52384d924f29();
        public static int appdownloader_notification_download_install = safedk_getSField_I_appdownloader_notification_download_install_0f1e59eef1ec2b8c340fe773e48acd7c();
        public static int appdownloader_notification_download_open = safedk_getSField_I_appdownloader_notification_download_open_3d011585e05f80ca78797c534eb32a94();
        public static int appdownloader_notification_download_pause = safedk_getSField_I_appdownloader_notification_download_pause_51bcd91801829faac97cfb0ea281d48f();
        public static int appdownloader_notification_download_restart = safedk_getSField_I_appdownloader_notification_download_restart_7b46e91f2e7073ecc013c808c6970267();
        public static int appdownloader_notification_download_resume = safedk_getSField_I_appdownloader_notification_download_resume_8a28c893872bb41d628c900d9809326b();
        public static int appdownloader_notification_download_space_failed = safedk_getSField_I_appdownloader_notification_download_space_failed_fdf31e7d093bbca786a6639ec7be5436();
        public static int appdownloader_notification_downloading = safedk_getSField_I_appdownloader_notification_downloading_54685f1dbc6fe8876ef8de1345dff228();
        public static int appdownloader_notification_need_wifi_for_size = safedk_getSField_I_appdownloader_notification_need_wifi_for_size_8b83bc585dcef03046a3dcb35469f83b();
        public static int appdownloader_notification_paused_in_background = safedk_getSField_I_appdownloader_notification_paused_in_background_0c878237f9774d59949fdcf616ca3d22();
        public static int appdownloader_tip = safedk_getSField_I_appdownloader_tip_9d7a12d79df88ad7f4d160dbeafb0f5d();
        public static int appdownloader_wifi_recommended_body = safedk_getSField_I_appdownloader_wifi_recommended_body_952c41675ccf4286098b6bad178bcc67();
        public static int appdownloader_wifi_recommended_title = safedk_getSField_I_appdownloader_wifi_recommended_title_3c4275ffa7b242142b3d1cd48223ba52();
        public static int appdownloader_wifi_required_body = safedk_getSField_I_appdownloader_wifi_required_body_07f11459165c57e383533dc961212d7e();
        public static int appdownloader_wifi_required_title = safedk_getSField_I_appdownloader_wifi_required_title_30fdc5a31aa458cb8932059d337b87d2();
        public static int ttdownloader_app_confirm = safedk_getSField_I_ttdownloader_app_confirm_92e89e6cc5241b038cf73309ab96e1ba();
        public static int ttdownloader_back_dialog_cancel_install = safedk_getSField_I_ttdownloader_back_dialog_cancel_install_8fb734a17ca635e56c661569d924d429();
        public static int ttdownloader_back_dialog_confirm_title = safedk_getSField_I_ttdownloader_back_dialog_confirm_title_eaccf69ae64817b60148485e5a5c9541();
        public static int ttdownloader_back_dialog_default_app_name = safedk_getSField_I_ttdownloader_back_dialog_default_app_name_f505de4135a7a0c6c7f53cce9cbf6fc9();
        public static int ttdownloader_back_dialog_exit = safedk_getSField_I_ttdownloader_back_dialog_exit_88285f2913614cfd4204ef88c27a90d4();
        public static int ttdownloader_back_dialog_install = safedk_getSField_I_ttdownloader_back_dialog_install_93c05a4cbd2e3ec9be281d297bf4bdce();
        public static int ttdownloader_back_dialog_message = safedk_getSField_I_ttdownloader_back_dialog_message_2153af03a0325b9e9340a519b8ecac57();
        public static int ttdownloader_back_dialog_title = safedk_getSField_I_ttdownloader_back_dialog_title_27396c5ab32d82d815c8e3f3637a9467();
        public static int ttdownloader_cancel = safedk_getSField_I_ttdownloader_cancel_1d18520c8a017f04c091e42b42c1a999();
        public static int ttdownloader_confirm = safedk_getSField_I_ttdownloader_confirm_e4ea71770df50b6a1ed366f80f7ed364();
        public static int ttdownloader_delay_download_toast = safedk_getSField_I_ttdownloader_delay_download_toast_5c303ffde722f25c9e77608133e3c0a1();
        public static int ttdownloader_landing_page_toast_file_manager = safedk_getSField_I_ttdownloader_landing_page_toast_file_manager_d6fe54541e58c11419001ad79cd73d79();
        public static int ttdownloader_landing_page_toast_mine = safedk_getSField_I_ttdownloader_landing_page_toast_mine_8d3b57070565766c11392303729029c8();
        public static int ttdownloader_manage_toast = safedk_getSField_I_ttdownloader_manage_toast_016c11518de038cf16381672b21b84e6();
        public static int ttdownloader_open = safedk_getSField_I_ttdownloader_open_95d406b1539cb18b643b054a78aefda6();
        public static int ttdownloader_open_app_dialog_default_app_name = safedk_getSField_I_ttdownloader_open_app_dialog_default_app_name_026632510b9d95794aabb5880b655739();
        public static int ttdownloader_open_app_dialog_message = safedk_getSField_I_ttdownloader_open_app_dialog_message_800fa2a864b37651e6308e3cb0c19c0d();
        public static int ttdownloader_open_app_dialog_title = safedk_getSField_I_ttdownloader_open_app_dialog_title_667f840d80aaa51854ff5ae7fc31a221();
        public static int ttdownloader_open_app_failed_toast = safedk_getSField_I_ttdownloader_open_app_failed_toast_514053d50b8f978d112efc075f15973a();
        public static int ttdownloader_open_third_app_denied = safedk_getSField_I_ttdownloader_open_third_app_denied_178174e1613af6f3b0bfe03ee4a04405();
        public static int ttdownloader_permission_denied = safedk_getSField_I_ttdownloader_permission_denied_6e6a1112e59d908a7c0de83e088650b7();
        public static int ttdownloader_toast_app = safedk_getSField_I_ttdownloader_toast_app_3ef4b61dee993218f1ab0ab4f8d3732c();

        public static int safedk_getSField_I_appdownloader_button_cancel_download_c0961a11241c44d4da0e242b20c812c1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_cancel_download:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_cancel_download:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_button_cancel_download;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_button_queue_for_wifi_af3b9602e15335140d0a66826b18ab28() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_queue_for_wifi:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_queue_for_wifi:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_button_queue_for_wifi;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_button_start_now_af623325073ebf2daa73dcafcdae31f9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_start_now:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_button_start_now:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_button_start_now;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_percent_73e6b951137839e0e1c8038fcbfda3d0() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_percent:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_percent:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_download_percent;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_remaining_b6f02d71e572b26be0986759193f9222() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_remaining:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_remaining:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_download_remaining;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_download_unknown_title_b8909ed29c846fb83f62c36e9c9f7aa1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_unknown_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_download_unknown_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_download_unknown_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_duration_hours_073335753d02c6d034e891c44c715d92() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_hours:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_hours:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_duration_hours;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_duration_minutes_972146191e4563c4550366dff25661cb() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_minutes:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_minutes:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_duration_minutes;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_duration_seconds_210a435d747dc3be215cc6f0603d8a50() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_seconds:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_duration_seconds:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_duration_seconds;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_label_cancel_b96a92040a643b6b0dfcb6c3116657ac() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_cancel:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_cancel:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_label_cancel;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_label_ok_48ab2b638aa6b3875720d2b613a1a8c6() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_ok:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_label_ok:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_label_ok;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_32f74ece49b5ff60f4e7a45e0ec93179() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_complete_5ae9f673c40aec4eb2fd487c015c580b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_complete;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_complete_open_b846c5ed80313f570ba80556c37819f4() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete_open:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_complete_open:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_complete_open;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_delete_1defd9ae9665d4f81ff4ffb8db10a471() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_delete:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_delete:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_delete;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_failed_3168e622539fd1ff1a2d52384d924f29() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_failed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_failed:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_failed;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_install_0f1e59eef1ec2b8c340fe773e48acd7c() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_install:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_install:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_install;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_open_3d011585e05f80ca78797c534eb32a94() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_open:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_open:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_open;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_pause_51bcd91801829faac97cfb0ea281d48f() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_pause:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_pause:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_pause;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_restart_7b46e91f2e7073ecc013c808c6970267() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_restart:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_restart:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_restart;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_resume_8a28c893872bb41d628c900d9809326b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_resume:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_resume:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_resume;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_download_space_failed_fdf31e7d093bbca786a6639ec7be5436() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_space_failed:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_download_space_failed:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_download_space_failed;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_downloading_54685f1dbc6fe8876ef8de1345dff228() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_downloading:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_downloading:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_downloading;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_need_wifi_for_size_8b83bc585dcef03046a3dcb35469f83b() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_need_wifi_for_size:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_need_wifi_for_size:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_need_wifi_for_size;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_notification_paused_in_background_0c878237f9774d59949fdcf616ca3d22() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_paused_in_background:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_notification_paused_in_background:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_notification_paused_in_background;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_tip_9d7a12d79df88ad7f4d160dbeafb0f5d() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_tip:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_tip:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_tip;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_wifi_recommended_body_952c41675ccf4286098b6bad178bcc67() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_body:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_body:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_recommended_body;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_wifi_recommended_title_3c4275ffa7b242142b3d1cd48223ba52() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_recommended_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_recommended_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_wifi_required_body_07f11459165c57e383533dc961212d7e() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_body:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_body:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_required_body;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_wifi_required_title_30fdc5a31aa458cb8932059d337b87d2() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->appdownloader_wifi_required_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.appdownloader_wifi_required_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_app_confirm_92e89e6cc5241b038cf73309ab96e1ba() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_app_confirm:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_app_confirm:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_app_confirm;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_cancel_install_8fb734a17ca635e56c661569d924d429() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_cancel_install:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_cancel_install:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_cancel_install;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_confirm_title_eaccf69ae64817b60148485e5a5c9541() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_confirm_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_confirm_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_confirm_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_default_app_name_f505de4135a7a0c6c7f53cce9cbf6fc9() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_default_app_name:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_default_app_name:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_default_app_name;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_exit_88285f2913614cfd4204ef88c27a90d4() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_exit:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_exit:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_exit;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_install_93c05a4cbd2e3ec9be281d297bf4bdce() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_install:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_install:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_install;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_message_2153af03a0325b9e9340a519b8ecac57() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_message:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_message:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_message;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_back_dialog_title_27396c5ab32d82d815c8e3f3637a9467() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_back_dialog_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_back_dialog_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_cancel_1d18520c8a017f04c091e42b42c1a999() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_cancel:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_cancel:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_cancel;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_confirm_e4ea71770df50b6a1ed366f80f7ed364() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_confirm:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_confirm:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_confirm;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_delay_download_toast_5c303ffde722f25c9e77608133e3c0a1() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_delay_download_toast:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_delay_download_toast:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_delay_download_toast;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_landing_page_toast_file_manager_d6fe54541e58c11419001ad79cd73d79() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_landing_page_toast_file_manager:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_landing_page_toast_file_manager:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_landing_page_toast_file_manager;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_landing_page_toast_mine_8d3b57070565766c11392303729029c8() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_landing_page_toast_mine:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_landing_page_toast_mine:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_landing_page_toast_mine;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_manage_toast_016c11518de038cf16381672b21b84e6() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_manage_toast:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_manage_toast:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_manage_toast;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_open_95d406b1539cb18b643b054a78aefda6() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_open;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_open_app_dialog_default_app_name_026632510b9d95794aabb5880b655739() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_dialog_default_app_name:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_dialog_default_app_name:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_open_app_dialog_default_app_name;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_open_app_dialog_message_800fa2a864b37651e6308e3cb0c19c0d() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_dialog_message:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_dialog_message:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_open_app_dialog_message;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_open_app_dialog_title_667f840d80aaa51854ff5ae7fc31a221() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_dialog_title:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_dialog_title:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_open_app_dialog_title;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_open_app_failed_toast_514053d50b8f978d112efc075f15973a() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_failed_toast:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_app_failed_toast:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_open_app_failed_toast;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_open_third_app_denied_178174e1613af6f3b0bfe03ee4a04405() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_third_app_denied:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_open_third_app_denied:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_open_third_app_denied;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_permission_denied_6e6a1112e59d908a7c0de83e088650b7() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_permission_denied:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_permission_denied:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_permission_denied;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_ttdownloader_toast_app_3ef4b61dee993218f1ab0ab4f8d3732c() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_toast_app:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$string;->ttdownloader_toast_app:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.string.ttdownloader_toast_app;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

    }
    
    public static final class style {
        
        public static int AppDownloader_NotificationText = safedk_getSField_I_AppDownloader_NotificationText_bbebf51fe06a5fe06668ce223902b938();
        public static int AppDownloader_NotificationTitle = safedk_getSField_I_AppDownloader_NotificationTitle_5f32245a52549d41e98d4243b3fdf4e6();

        public static int appdownloader_detail_download_progress_bar = safedk_getSField_I_appdownloader_detail_download_progress_bar_fd2b8df471cc3f68a7dfe6200988fd54();
        public static int appdownloader_progress_bar = safedk_getSField_I_appdownloader_progress_bar_7ab539f159af4d1bbbade7ad6868f7fb();

        public static int safedk_getSField_I_AppDownloader_NotificationText_bbebf51fe06a5fe06668ce223902b938() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationText:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationText:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.style.AppDownloader_NotificationText;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_AppDownloader_NotificationTitle_5f32245a52549d41e98d4243b3fdf4e6() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationTitle:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$style;->AppDownloader_NotificationTitle:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.style.AppDownloader_NotificationTitle;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_detail_download_progress_bar_fd2b8df471cc3f68a7dfe6200988fd54() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_detail_download_progress_bar:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_detail_download_progress_bar:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.style.appdownloader_detail_download_progress_bar;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

        public static int safedk_getSField_I_appdownloader_progress_bar_7ab539f159af4d1bbbade7ad6868f7fb() {
            Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_progress_bar:I");
            if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
                return 0;
            }
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            String classNameOrTag = "com.bytedance.sdk";
            String methodName = "Lcom/bytedance/sdk/openadsdk/R$style;->appdownloader_progress_bar:I";
            startTimeStats.startMeasure(classNameOrTag,methodName);
            int result = com.bytedance.sdk.openadsdk.R.style.appdownloader_progress_bar;
            startTimeStats.stopMeasure(methodName);
            return result;
        }

    }
}
