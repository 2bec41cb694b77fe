// Stand-in for the Facebook Audience Network SDK, which is not served here: the ad choices
// control, a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // A text label here; the SDK's view shows the AdChoices icon.
        setText("AdChoices");
    }
}
