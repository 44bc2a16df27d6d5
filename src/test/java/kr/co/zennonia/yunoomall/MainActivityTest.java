package kr.co.zennonia.yunoomall;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBundledWebApp() {
        // The WebView provider is the host's part.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "120";
        // This is set before the activity starts so the package is already reported when the
        // activity builds its WebView.
        ShadowWebView.setCurrentWebViewPackage(info);
        // setupActivity runs the lifecycle through create, start and resume, so the initial load
        // has happened before the assertion.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
