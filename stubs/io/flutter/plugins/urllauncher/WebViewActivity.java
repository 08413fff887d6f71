// Stand-in for the url_launcher Flutter plugin's in-app WebView activity (io.flutter.plugins.urllauncher).
package io.flutter.plugins.urllauncher;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
