/*
 * Robolectric tests for the app's application class, PrefranceManager, and its helpers. They check
 * the launch counter, the stored preference values, and the file-size list kept as JSON under
 * Constant.PRF_CARD_DATA. They also check that the output folder paths sit under external storage,
 * that a OneSignal notification reaches NotificationReceiver's log, and that ad callbacks write
 * nothing. Every test shares the one application instance the runner creates and reads its
 * "myGamePreferences" file directly.
 */
package com.obtenor.washington.pdf.to.word;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.obtenor.washington.pdf.to.word.Utils.Constant;
import com.obtenor.washington.pdf.to.word.Utils.PrefranceManager;
import com.obtenor.washington.pdf.to.word.Utils.ToastAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast holds only while the runner's application is PrefranceManager, and the runner has
     * already started that application before each test runs.
     */
    private final PrefranceManager app = (PrefranceManager) RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
    }

    @Test
    public void startCountsLaunches() {
        // The runner's own start leaves the counter at 2, so one more onCreate call must raise it
        // by exactly one, to 3.
        assertEquals(2, prefs().getInt("Counter", 0));
        app.onCreate();
        assertEquals(3, prefs().getInt("Counter", 0));
    }

    @Test
    public void preferencesGiveBackWhatWasStored() {
        // Before anything is stored, the getters fall back to an empty string, 0 and false.
        assertEquals("", PrefranceManager.GETFILEPATH());
        assertEquals("", PrefranceManager.GETONLYFILENAME());
        assertEquals(0, PrefranceManager.GETPOSITION());
        assertFalse(PrefranceManager.GETRATE());

        PrefranceManager.PUTFILEPATH("/sdcard/a.pdf");
        PrefranceManager.PUTONLYFILENAME("a.pdf");
        PrefranceManager.PUTPOSITION(4);
        PrefranceManager.PUTRATE(true);
        PrefranceManager.PUTFileName("a");
        PrefranceManager.PUTTDOWNLOADSUCCESS(true);
        PrefranceManager.saveToUserDefaults(app, "key", "value");

        assertEquals("/sdcard/a.pdf", PrefranceManager.GETFILEPATH());
        assertEquals("a.pdf", PrefranceManager.GETONLYFILENAME());
        assertEquals(4, PrefranceManager.GETPOSITION());
        assertTrue(PrefranceManager.GETRATE());
        assertEquals("a", prefs().getString("fname", null));
        assertTrue(prefs().getBoolean("SUCCESS", false));
        assertEquals("value", prefs().getString("key", null));
    }

    @Test
    public void fileSizeListRoundTripsAsJson() {
        ArrayList<String> sizes = new ArrayList<>(Arrays.asList("1 MB", "20 KB"));
        PrefranceManager.SaveFIleSizeData(app, sizes);
        assertEquals(sizes, PrefranceManager.GetFileSizeData(prefs().getString(Constant.PRF_CARD_DATA, null)));
        // An empty string gives null, not an empty list.
        assertNull(PrefranceManager.GetFileSizeData(""));
    }

    @Test
    public void outputFoldersLieUnderExternalStorage() {
        // Constant is set up once per class loader, so its root is the storage of the test that loaded it first.
        String root = Constant.PDF_TO_TEXT.substring(0, Constant.PDF_TO_TEXT.length() - "PDF_TO_TEXT/".length());
        // For example, if PDF_TO_TEXT is "/storage/sdcard/PDF_TO_TEXT/", stripping the folder name
        // leaves the root "/storage/sdcard/", which must end with the storage directory's name.
        assertTrue(root.endsWith("/" + Environment.getExternalStorageDirectory().getName() + "/"));
        assertEquals(root + "PDF_TO_EXCEL/", Constant.PDF_TO_EXCEL);
        assertEquals(root + "PDF_TO_IMAGE/", Constant.PDF_TO_IMAGE);
        assertEquals(root + "PDF_TO_DOC/", Constant.PDF_TO_DOC);
        assertEquals(root + "PDF_TO_EPUB/", Constant.PDF_TO_EPUB);
    }

    @Test
    public void receivedNotificationIsLogged() throws Exception {
        JSONObject payload = new JSONObject().put("title", "New file").put("alert", "Your PDF is ready")
                .put("custom", new JSONObject().put("i", "id-1"));
        // The OneSignal handler is private, so the test reaches it by reflection to deliver the
        // JSON payload as if it had been pushed.
        Method receive = OneSignal.class.getDeclaredMethod("handleNotificationReceived", JSONArray.class, boolean.class, boolean.class);
        receive.setAccessible(true);
        receive.invoke(null, new JSONArray().put(payload), true, false);
        // NotificationReceiver logs the payload's title and body under its own tag, so both texts
        // must appear in one message.
        assertTrue(ShadowLog.getLogsForTag("NotificationReceiver").stream()
                .anyMatch(l -> l.msg.contains("New file") && l.msg.contains("Your PDF is ready")));
    }

    @Test
    public void adEventsChangeNothing() {
        AdListener listener = new ToastAdListener(app);
        listener.onAdLoaded();
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        listener.onAdOpened();
        listener.onAdClosed();
        listener.onAdLeftApplication();
        // Only the entry written at start remains, which shows no ad callback stored anything.
        assertEquals(1, prefs().getAll().size());
    }
}
