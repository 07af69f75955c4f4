/*
 * Robolectric tests for RouterActivity, a WebView screen that opens the router's admin page at the
 * Wi-Fi gateway address. setUp gives the shadow WifiManager a DhcpInfo before the activity is
 * built, so the gateway URL is fixed from the start. The tests then call the WebViewClient and
 * WebChromeClient that the activity installed, answer the native dialogs those callbacks open
 * through latestDialog and press, and check what reaches the auth handler, the JS results and the
 * file callback. The last tests cover the menu, the banner below the page and the back key.
 */
package com.qualeto.whostealmywifi.steal.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.qualeto.whostealmywifi.steal.TestSupport;
import com.qualeto.whostealsmywifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    /**
     * Built afresh in setUp for each test, together with the WebView it hosts.
     */
    private RouterActivity router;
    private WebView webView;

    @Before
    public void setUp() {
        TestSupport.reset();
        // The DHCP info must be set before the activity is built, because the page URL is already
        // loaded once setup returns.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1, lowest byte first
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(wifi).setDhcpInfo(dhcp);
        // setup runs create, start and resume, so the initial page load has happened by the next
        // line.
        router = Robolectric.buildActivity(RouterActivity.class).setup().get();
        webView = router.findViewById(R.id.webView);
    }

    /**
     * ShadowDialog tracks the most recently shown dialog. The cast assumes an androidx AlertDialog
     * and throws if a platform dialog was shown.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the button on the newest dialog, then idles so work posted by the click has run
     * before the test checks results.
     */
    private static void press(int button) {
        latestDialog().getButton(button).performClick();
        TestSupport.idle();
    }

    @Test
    public void loadsTheGatewayPageOverHttp() {
        assertEquals("http://127.0.0.1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void httpAuthAsksForUserAndPassword() {
        // Records each handler call in order, so the final assert checks both what was passed and
        // the sequence.
        List<String> handled = new ArrayList<>();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                handled.add(username + ":" + password);
            }

            @Override
            public void cancel() {
                handled.add("cancel");
            }
        };
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "admin");
        AlertDialog dialog = latestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString().contains("http://127.0.0.1"));
        ((EditText) dialog.findViewById(R.id.etUsername)).setText("admin");
        ((EditText) dialog.findViewById(R.id.etPassword)).setText("secret");
        // Positive passes the typed user name and password to proceed, recorded as "admin:secret".
        press(AlertDialog.BUTTON_POSITIVE);

        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "admin");
        // A second request answered with the negative button must call cancel instead.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("admin:secret", "cancel"), handled);
    }

    @Test
    public void jsDialogsAreAnsweredNatively() {
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<String> confirmed = new ArrayList<>();
        // Every confirmed JS result lands here; the list size counts confirmations, and
        // getStringResult holds the text of a prompt.
        JsResult.ResultReceiver receiver = result -> confirmed.add(((JsPromptResult) result).getStringResult());

        // An alert must be handled (true) and confirmed at once, with no dialog shown.
        assertTrue(chrome.onJsAlert(webView, "http://127.0.0.1", "hello", new JsPromptResult(receiver)));
        assertNull("an alert shows no dialog", ShadowDialog.getLatestDialog());
        assertEquals(1, confirmed.size());

        chrome.onJsConfirm(webView, "http://127.0.0.1", "Reboot?", new JsPromptResult(receiver));
        // Positive on a confirm dialog confirms the result, making two confirmations so far.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, confirmed.size());
        JsPromptResult cancelled = new JsPromptResult(receiver);
        chrome.onJsConfirm(webView, "http://127.0.0.1", "Reboot?", cancelled);
        press(AlertDialog.BUTTON_NEGATIVE);
        // Negative cancels the result instead of confirming it, so the count stays at two.
        assertTrue(shadowOf(cancelled).wasCancelled());

        // The prompt's default value must prefill the input, and Positive returns whatever text is
        // there at that moment.
        chrome.onJsPrompt(webView, "http://127.0.0.1", "Name?", "router", new JsPromptResult(receiver));
        EditText input = latestDialog().findViewById(R.id.etInput);
        assertEquals("router", input.getText().toString());
        input.setText("home");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("home", confirmed.get(2));
        JsPromptResult backedOut = new JsPromptResult(receiver);
        chrome.onJsPrompt(webView, "http://127.0.0.1", "Name?", "router", backedOut);
        // Backing out of a prompt dialog must cancel the result, just as the negative button does.
        latestDialog().onBackPressed();
        TestSupport.idle();
        assertTrue(shadowOf(backedOut).wasCancelled());
    }

    @Test
    public void chosenFileReachesThePage() {
        List<Uri[]> received = new ArrayList<>();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // No chooser params are passed. The activity must start a chooser for a result with
        // request code 1000 and hand what comes back to the page's callback.
        chrome.onShowFileChooser(webView, received::add, null);
        ShadowActivity.IntentForResult chooser = shadowOf(router).getNextStartedActivityForResult();
        assertEquals(1000, chooser.requestCode);
        Uri file = Uri.parse("content://files/backup.cfg");
        shadowOf(router).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));

        // A cancelled pick with no data still reaches the callback, with null instead of an array,
        // so two answers arrive in total.
        chrome.onShowFileChooser(webView, received::add, null);
        shadowOf(router).receiveResult(shadowOf(router).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, received.size());
        assertArrayEquals(new Uri[]{file}, received.get(0));
        assertNull(received.get(1));
    }

    @Test
    public void menuAndBannerOpenTheirPages() {
        // The find-password menu item must be handled and must start FindRPassActivity; building
        // that activity from the captured Intent checks that it starts from those extras.
        assertTrue(shadowOf(router).clickMenuItem(R.id.action_find_password));
        Intent findPassword = shadowOf(router).getNextStartedActivity();
        assertEquals(FindRPassActivity.class.getName(), findPassword.getComponent().getClassName());
        Robolectric.buildActivity(FindRPassActivity.class, findPassword).setup();

        ((ViewGroup) webView.getParent()).getChildAt(1).performClick();
        Intent store = shadowOf(router).getNextStartedActivity();
        assertEquals("market://details?id=com.routeradmin.routersetup.setup.wifirouteradmin.routeradmin", store.getDataString());
    }

    @Test
    public void backDestroysThePageAndCountsAFlow() {
        // The counter is read first because AdManager is shared. Back must destroy the WebView,
        // finish the activity and add exactly one to the counter.
        int flows = AdManager.getInstance().getCounter();
        router.onBackPressed();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertTrue(router.isFinishing());
        assertEquals(flows + 1, AdManager.getInstance().getCounter());
    }
}
