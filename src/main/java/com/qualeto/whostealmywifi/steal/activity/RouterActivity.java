/*
 * Opens the current network's router admin page in a WebView: the gateway address from DHCP info
 * becomes an http URL, which loads with JavaScript, zoom and a wide viewport. RouterWebViewClient
 * hides the progress bar when a page finishes or the main frame fails, and answers HTTP auth with
 * a login dialog. RouterChromeClient confirms JavaScript alerts silently, shows dialogs for
 * confirm and prompt, and opens a system file picker whose result onActivityResult hands back
 * through the shared fileCallback. The options menu leads to FindRPassActivity.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import databinding.ActivityRouterBinding;
import databinding.DialogHttpAuthBinding;
import databinding.DialogJsPromptBinding;

import res.Ids;
import res.Layouts;
import res.Menus;
import res.Strings;

import app.ads.AdCompletionCallback;
import app.ads.AdManager;
import utils.AppUtils;
import utils.BackActionHelper;
import utils.NetUtils;

public class RouterActivity extends BaseActivity {
   /**
    * Set in initViews and reused in the HTTP auth message, so that message names the gateway even
    * when a later page asks for login.
    */
   private String gatewayUrl;
   /**
    * Holds the page's pending file-chooser callback between onShowFileChooser and
    * onActivityResult, and is cleared after one delivery.
    */
   public ValueCallback fileCallback;

   @Override
   protected Toolbar getToolbar() {
      return ((ActivityRouterBinding)this.binding).toolbarLayout.toolbar;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_router;
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      ((ActivityRouterBinding)this.binding).webView.getSettings().setJavaScriptEnabled(true);
      ((ActivityRouterBinding)this.binding).webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
      ((ActivityRouterBinding)this.binding).webView.getSettings().setSupportZoom(true);
      ((ActivityRouterBinding)this.binding).webView.getSettings().setBuiltInZoomControls(true);
      ((ActivityRouterBinding)this.binding).webView.getSettings().setDisplayZoomControls(false);
      ((ActivityRouterBinding)this.binding).webView.getSettings().setUseWideViewPort(true);
      ((ActivityRouterBinding)this.binding).webView.getSettings().setLoadWithOverviewMode(true);
      ((ActivityRouterBinding)this.binding).webView.setWebViewClient(new RouterWebViewClient());
      ((ActivityRouterBinding)this.binding).webView.setWebChromeClient(new RouterChromeClient());
      ((ActivityRouterBinding)this.binding).webView.getSettings().setSaveFormData(true);
      this.gatewayUrl = "http://" + NetUtils.intToIp(AppUtils.getDhcpInfo(this).gateway);
      ((ActivityRouterBinding)this.binding).webView.loadUrl(this.gatewayUrl);
      // An action ad is requested on open and its outcome is ignored.
      AdManager.getInstance().showAdOnAction(this, new AdCompletionCallback() {
         @Override
         public void onComplete(boolean success) {
         }
      });
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void setListeners() {
   }

   @Override
   protected String getToolbarTitle() {
      return this.getString(Strings.router_admin);
   }

   @Override
   public void onBackPressed() {
      ((ActivityRouterBinding)this.binding).webView.destroy();
      // Back never walks the WebView's page history here: the view has just been destroyed, the
      // base handling runs, and then BackActionHelper is notified.
      super.onBackPressed();
      BackActionHelper.getInstance().onBack();
   }

   /**
    * Inflates the router menu; returning true makes it show.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(Menus.menu_router, menu);
      return true;
   }

   /**
    * Find-password opens FindRPassActivity, the more item is consumed with no action, and any
    * other item goes to the base class.
    */
   @Override
   public boolean onMenuItemClick(MenuItem item) {
      if (item.getItemId() == Ids.action_find_password) {
         this.startActivity(new Intent(this, FindRPassActivity.class));
         return true;
      } else if (item.getItemId() == Ids.action_menu_more) {
         return true;
      } else {
         return super.onMenuItemClick(item);
      }
   }

   public void onRouterADClick(View view) {
      AppUtils.openAppPage(this, "com.routeradmin.routersetup.setup.wifirouteradmin.routeradmin");
   }

   /**
    * Hands the file chosen for request 1000 to the page, or null when the chooser was cancelled.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 1000 matches the request code used by onShowFileChooser; results for other codes, or
      // arriving with no pending callback, are left alone.
      if (requestCode == 1000 && this.fileCallback != null) {
         Uri chosen = resultCode == RESULT_OK && data != null ? data.getData() : null;
         this.fileCallback.onReceiveValue(chosen == null ? null : new Uri[]{chosen});
         // Cleared so the callback is answered at most once.
         this.fileCallback = null;
      }
   }

   private class RouterWebViewClient extends WebViewClient {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
         super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
         super.onPageFinished(view, url);
         ((ActivityRouterBinding)RouterActivity.this.binding).progressBar.setVisibility(View.GONE);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
         super.onReceivedError(view, errorCode, description, failingUrl);
         // Hides the bar here only below API 23; from API 23 the request-based overload below
         // handles it.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ((ActivityRouterBinding)RouterActivity.this.binding).progressBar.setVisibility(View.GONE);
         }
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
         super.onReceivedError(view, request, error);
         // Only main-frame errors hide the bar; a failed image or script inside the page leaves it
         // as it is.
         if (request.isForMainFrame()) {
            ((ActivityRouterBinding)RouterActivity.this.binding).progressBar.setVisibility(View.GONE);
         }
      }

      @Override
      public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {
         try {
            final DialogHttpAuthBinding authBinding = DataBindingUtil.inflate(LayoutInflater.from(RouterActivity.this), Layouts.dialog_http_auth, null, false);
            authBinding.tvMessage.setText(String.format(RouterActivity.this.getString(Strings.http_auth_message), RouterActivity.this.gatewayUrl));
            authBinding.etPassword.requestFocus();
            // No dialog is built once the activity is finishing.
            if (RouterActivity.this.isFinishing()) {
               return;
            }

            // Non-cancelable, so the dialog closes only through Login, which proceeds with the
            // typed credentials, or through Cancel, which cancels the request.
            Dialog dialog = (new AlertDialog.Builder(RouterActivity.this)).setTitle(Strings.http_auth_title).setView(authBinding.getRoot()).setPositiveButton(Strings.http_auth_login, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  String username = authBinding.etUsername.getText().toString();
                  String password = authBinding.etPassword.getText().toString();
                  handler.proceed(username, password);
               }
            }).setNegativeButton(Strings.cancel, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  handler.cancel();
               }
            }).setCancelable(false).create();
            dialog.show();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   private class RouterChromeClient extends WebChromeClient {
      @Override
      public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
         // Confirms at once without showing anything; returning true stops the WebView from
         // showing its own alert.
         result.confirm();
         return true;
      }

      @Override
      public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
         // Returning false while finishing hands the confirm back to the WebView's default
         // handling.
         if (RouterActivity.this.isFinishing()) {
            return false;
         } else {
            ((ActivityRouterBinding)RouterActivity.this.binding).progressBar.setVisibility(View.GONE);
            (new AlertDialog.Builder(RouterActivity.this)).setTitle(Strings.js_confirm_title).setMessage(message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  result.confirm();
               }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  result.cancel();
               }
            }).setCancelable(false).create().show();
            // True tells the WebView that the dialog will answer result; since the dialog can't be
            // cancelled, OK confirms and Cancel cancels.
            return true;
         }
      }

      @Override
      public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
         // The input starts with the page's default value, and the page's message becomes the
         // dialog title.
         final DialogJsPromptBinding promptBinding = DataBindingUtil.inflate(LayoutInflater.from(RouterActivity.this), Layouts.dialog_js_prompt, null, false);
         promptBinding.etInput.setText(defaultValue);
         // Same finishing check as onJsConfirm, but made after inflating the input view.
         if (RouterActivity.this.isFinishing()) {
            return false;
         } else {
            ((ActivityRouterBinding)RouterActivity.this.binding).progressBar.setVisibility(View.GONE);
            (new AlertDialog.Builder(RouterActivity.this)).setTitle(message).setView(promptBinding.getRoot()).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  String value = promptBinding.etInput.getText().toString();
                  result.confirm(value);
               }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  result.cancel();
               }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
               @Override
               public void onCancel(DialogInterface dialog) {
                  // Back or a tap outside answers the page as Cancel does.
                  result.cancel();
               }
            }).create().show();
            // OK returns the typed text, which may be empty, to the page.
            return true;
         }
      }

      @Override
      public boolean onShowFileChooser(WebView view, ValueCallback callback, WebChromeClient.FileChooserParams params) {
         // Kept until onActivityResult delivers the picked file.
         RouterActivity.this.fileCallback = callback;
         Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
         intent.addCategory(Intent.CATEGORY_OPENABLE);
         intent.setType(params != null && params.getAcceptTypes() != null && params.getAcceptTypes().length > 0
               ? params.getAcceptTypes()[0] : "*/*");
         RouterActivity.this.startActivityForResult(Intent.createChooser(intent, RouterActivity.this.getString(Strings.choose_file)), 1000);
         // True means the app will answer the callback itself, through onActivityResult.
         return true;
      }
   }
}
