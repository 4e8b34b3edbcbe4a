package com.ss.android.crash.log;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class R {

	public static final class string {

		public static int app_name = readAppName();

		// reads the Bytedance SDK's app_name resource id, or 0 when the SDK is disabled
		public static int readAppName() {
			Logger.d("Bytedance|SafeDK: SField> Lcom/bytedance/sdk/openadsdk/R$string;->app_name:I");
			if (!DexBridge.isSDKEnabled("com.bytedance.sdk")) {
				return 0;
			}
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.bytedance.sdk", "Lcom/bytedance/sdk/openadsdk/R$string;->app_name:I");
			int app_name = com.bytedance.sdk.openadsdk.R.string.app_name;
			instance.stopMeasure("Lcom/bytedance/sdk/openadsdk/R$string;->app_name:I");
			return app_name;
		}

	}

}
