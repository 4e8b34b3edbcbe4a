package com.ss.android.socialbase.downloader.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 下载工具方法
 */
public class DownloadUtils {
	/**
	 * OkHttp rejects header values with control characters or characters outside ASCII: those are
	 * percent-encoded as UTF-8, a null value becomes empty, and everything else is kept.
	 */
	public static String formatHeaderValue(String value) {
		if (value == null) {
			return "";
		}
		StringBuilder formatted = new StringBuilder();
		value.codePoints().forEach(c -> {
			// Keeps tab and printable ASCII from 0x20 to 0x7e, space included. DEL (0x7f), other
			// control characters and non-ASCII are encoded.
			if ((c > 0x1f || c == '\t') && c < 0x7f) {
				formatted.append((char) c);
			} else {
				// Works per code point, so a surrogate pair encodes as one character. For example,
				// U+00E9 becomes %C3%A9.
				formatted.append(URLEncoder.encode(new String(Character.toChars(c)), StandardCharsets.UTF_8));
			}
		});
		return formatted.toString();
	}
}
