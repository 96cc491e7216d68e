/*
 * Base class for the ads tests. Each test starts with a fresh Robolectric activity and AdConfig's
 * static state reset. Errors from AdConfig's listener are collected and System.out is captured.
 * The helpers store a config the way the sync does, run the main looper, and read back the
 * interstitials shown and the Ads-tag log lines.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// An Activity, a listener that keeps each onError, and the lines that the ad stand-ins print.
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestCase {
    Activity activity;
    final List<String> errors = new ArrayList<>();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdConfig's fields are static and outlive a single test, so the holders, the banner and
        // the exit view are reset here.
        AdConfig.adHolders.clear();
        AdConfig.adLayout = null;
        AdConfig.exitAdView = null;
        AdConfig.setAdListener((type, message) -> errors.add(type + ": " + message));
        stdout = System.out;
        // Autoflush keeps printed current for shown() without an explicit flush.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    // Stores JSON, written with ' for ", base64-encoded under key in the ads config, as the game's sync does.
    void store(String key, String json) {
        String text = json.replace('\'', '"');
        // commit, unlike apply, writes before it returns, so the next AdConfig read sees the
        // value.
        activity.getSharedPreferences("ads_config", Context.MODE_PRIVATE).edit()
                .putString(key, Base64.encodeToString(text.getBytes(), Base64.DEFAULT)).commit();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The interstitials shown so far, after what the main looper holds has run.
    List<String> shown() {
        idle();
        // printed is never reset, so this list counts every show since setUp.
        return Stream.of(printed.toString().split("\n")).filter(line -> line.contains(" shown: "))
                .collect(Collectors.toList());
    }

    List<String> logged() {
        // Returns what AdUtils.logDebug wrote under the Ads tag.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
