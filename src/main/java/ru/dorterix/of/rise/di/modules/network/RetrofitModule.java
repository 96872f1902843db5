/*
 * Assembles the HTTP stack for the API services. Gson feeds the converter factory, which joins the
 * RxJava call adapter on the Retrofit.Builder. An OkHttpClient.Builder with timeouts and
 * interceptors is then finished, with a hostname verifier and SSL socket factory, into the
 * OkHttpClient. Both TLS pieces draw on the platform certificate store through systemTrustManager.
 * Inputs arrive as parameters, so each dependency must be built before the method that takes it.
 */
package ru.dorterix.of.rise.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.utils.TLog;

public class RetrofitModule {

    /**
     * Both values are in seconds, so 120 gives two minutes. Connect and write timeouts share
     * CONNECTION_TIMEOUT_IN_SEC.
     */
    private static final int READ_TIMEOUT_IN_SEC = 120;
    private static final int CONNECTION_TIMEOUT_IN_SEC = 120;

    @Singleton
    public RxJavaCallAdapterFactory provideAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Singleton
    public Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    public Gson provideGson() {
        // serializeNulls writes null fields as JSON null instead of omitting them. Date fields are
        // read and written with the pattern yyyy-MM-dd HH:mm:ss.
        return new GsonBuilder()
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    @Singleton
    public HostnameVerifier provideHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder okHttpClientBuilder,
                                     HostnameVerifier hostnameVerifier, SSLSocketFactory sslSocketFactory) {
        // OkHttp's sslSocketFactory overload also takes an X509TrustManager. systemTrustManager
        // builds a new one here, separate from the one inside the socket factory, and both come
        // from the platform store.
        return okHttpClientBuilder
                .hostnameVerifier(hostnameVerifier)
                .sslSocketFactory(sslSocketFactory, systemTrustManager())
                .build();

    }

    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor httpLoggingInterceptor, Preferences preferences) {
        // Application interceptors run once per call, in the order added. Network interceptors
        // such as PreferencesInterceptor run for each network request, including redirects.
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new UnicodeResponseInterceptor())
                .connectTimeout(CONNECTION_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .addNetworkInterceptor(new PreferencesInterceptor(preferences));

        // In dev builds the logging interceptor is added after UnicodeResponseInterceptor. It
        // therefore sits inside it in the chain and logs the response before that interceptor
        // processes it.
        if (RiseOfRiseConfig.isDevBuild()) {
            okHttpClientBuilder.addNetworkInterceptor(new StethoInterceptor());
            okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        }
        return okHttpClientBuilder;
    }

    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(Converter.Factory converterFactory,
                                            RxJavaCallAdapterFactory adapterFactory) {
        // Retrofit consults converter factories in the order they were added. The injected
        // Gson-backed factory is therefore tried before the default GsonConverterFactory.
        return new Retrofit.Builder()
                .addCallAdapterFactory(adapterFactory)
                .addConverterFactory(converterFactory)
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Singleton
    public SSLSocketFactory provideSSLSocketFactory() {
        final TrustManager[] trustManagers = new TrustManager[]{systemTrustManager()};

        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers and a null random source let the installed security providers
            // supply defaults. Setting the HttpsURLConnection default affects every later
            // HttpsURLConnection in the process.
            sslContext.init(null, trustManagers, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            TLog.e(e.toString());
        }
        return sslContext.getSocketFactory();
    }

    // Trust manager backed by the platform certificate store
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory load the platform's default
            // trust anchors.
            trustFactory.init((KeyStore) null);
            return (X509TrustManager) trustFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
