// Stand-in for the ad SDK's banner view: an empty view where the ad would show.
package net.youmi.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub draws nothing and loads no ad, unlike the SDK's AdView, which shows a banner.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
