/*
 * Shows an online payment confirmation page in a web view and closes with a result once the page
 * navigates to a success address. getNewIntent packs the payment response and a self-service flag
 * into the intent, and onCreate unpacks them before configureWebView loads the response's
 * confirmation URL. The web view client sends each http or https navigation through overrideURL
 * and rewrites other schemes to hand them to an external app. The result code given to the caller
 * depends on the self-service flag, and the order id travels in the "id" extra.
 */
package ru.dorterix.of.rise.ui.basket.comple_order.online_payment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import im.delight.android.webview.AdvancedWebView;

import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.parceler.Parcels;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentView;
import ru.dorterix.of.rise.ui.base.BaseActivity;
import ru.dorterix.of.rise.utils.SnackbarUtils;
import ru.dorterix.of.rise.utils.TLog;

@SuppressLint("NonConstantResourceId")
public class OnlinePaymentActivity extends BaseActivity implements OnlinePaymentView {
    /**
     * Result codes passed to setResult by overrideURL: 5 for delivery orders, 6 when the
     * self-service flag is set.
     */
    public static final int CODE_ONLINE_PAYMENT_DELIVERY = 5;
    public static final int CODE_ONLINE_PAYMENT_OWN_PICKUP = 6;
    private OrderPaymentOnlineResponse paymentResponse;
    private boolean isSelfService;

    public OnlinePaymentPresenter presenter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.wv_payment)
    public AdvancedWebView wvPayment;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_online_payment;
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        wvPayment.getSettings().setJavaScriptEnabled(true);
        wvPayment.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvPayment.getSettings().setBuiltInZoomControls(true);
        wvPayment.getSettings().setDisplayZoomControls(false);

        wvPayment.getSettings().setLoadWithOverviewMode(true);
        wvPayment.getSettings().setUseWideViewPort(true);
        // The initial scale is a percentage, so a view scale of 1.0 becomes 100 and the page
        // starts unzoomed.
        float sx = wvPayment.getScaleX();
        sx = sx * 100;
        wvPayment.setInitialScale((int) sx);

        wvPayment.clearCache(true);
        wvPayment.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-us; Nexus One Build/FRF91) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");

        // Every callback here is empty, so page events reach no code; navigation handling lives in
        // the WebViewClient set next.
        wvPayment.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(String url) {

            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {

            }
        });
        wvPayment.setMixedContentAllowed(false);
        wvPayment.setWebViewClient(new WebViewClient() {


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts any load whose certificate fails validation, so the page is
                // never shown over a connection with a certificate error.
                handler.cancel();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL or a web address goes to overrideURL and then returns false, letting
                // the web view keep loading it; any other scheme is opened outside and returns
                // true so the web view does not try it itself.
                if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
                    overrideURL(url);
                } else {
                    try {
                        // Drops the "bank<digits>" scheme prefix so the link opens as an https URL
                        Pattern pattern = Pattern.compile("(?<=bank)\\d+");
                        Matcher matcher = pattern.matcher(url);
                        String newUrl = matcher.replaceAll("https");
                        newUrl = newUrl.replaceFirst("bank", "");
                        // With URI_INTENT_SCHEME a plain URI becomes a view intent for it; adding
                        // the browsable category and clearing component and selector limits the
                        // launch to apps that accept browser links rather than a component named
                        // in the link.
                        Intent intent = Intent.parseUri(newUrl, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        // A link that cannot be parsed and a link no installed app handles both
                        // end here with a snackbar, and the web view still treats the navigation
                        // as handled.
                        SnackbarUtils.showSnackbar(clParent, getString(R.string.no_app_to_handle));
                    }
                    return true;
                }
                return false;
            }
        });
        // Needs paymentResponse to be set from the intent extras; if the activity starts without
        // "content" this throws a NullPointerException.
        wvPayment.loadUrl(paymentResponse.getConfirmationUrl());
    }


    /**
     * Builds the launch intent; the response is wrapped through Parcels.wrap and read back with
     * Parcels.unwrap in onCreate under the same "content" key.
     */
    public static Intent getNewIntent(Context context, OrderPaymentOnlineResponse content, boolean isSelfService) {
        Intent myIntent = new Intent(context, OnlinePaymentActivity.class);
        myIntent.putExtra("content", Parcels.wrap(content));
        myIntent.putExtra("any_bool", isSelfService);
        return myIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> finish());
        }

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("content")) {
            Parcelable content = intent.getParcelableExtra("content");
            paymentResponse =
                    (OrderPaymentOnlineResponse) Parcels.unwrap(content);
            isSelfService = intent.getBooleanExtra("any_bool", false);
        }
        configureWebView();
    }


    // Back navigation is blocked while the payment page is open
    @Override
    public void onBackPressed() {

    }

    public void overrideURL(String url) {
        TLog.d("salkdjasldkas url" + url);
        // Any URL containing "success" anywhere ends the screen; other URLs are only logged and
        // loading goes on. Example: a URL ending in success?orderId=42 puts "42" in the "id" extra
        // and returns code 5, or 6 for self-service; without an orderId parameter the extra is
        // null.
        if (url.contains("success")) {
            String orderIdString;
            Uri uri = Uri.parse(url);
            String idParam = uri.getQueryParameter("orderId");
            orderIdString = idParam;
            Intent result = new Intent();
            result.putExtra("id", orderIdString);

            int code = CODE_ONLINE_PAYMENT_DELIVERY;
            if (isSelfService) code = CODE_ONLINE_PAYMENT_OWN_PICKUP;

            setResult(code, result);
            finish();
        }
    }
}
