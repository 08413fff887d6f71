// Stand-in for RevenueCat's Amazon Appstore proxy purchase activity (purchases-store-amazon; needs the Amazon Appstore SDK).
package com.revenuecat.purchases.amazon.purchasing;

import android.app.Activity;

public class ProxyAmazonBillingActivity extends Activity {
}
