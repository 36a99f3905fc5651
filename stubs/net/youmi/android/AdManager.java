// Stand-in for the ad SDK's AdManager: the ad service is not rebuilt here, so init does nothing.
package net.youmi.android;

public class AdManager {
	/**
	 * This stub ignores every argument and does nothing, unlike the SDK's init, which configures
	 * ads.
	 */
	public static void init(String appId, String appSecret, int requestInterval, boolean testMode, double version) {
	}
}
