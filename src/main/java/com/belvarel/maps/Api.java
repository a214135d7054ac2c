/*
 * Describes the backend's HTTP endpoints as a Retrofit interface and builds one shared client for
 * them. Service.instance gathers app, build and device values into one header map and reuses the
 * cached Api unless that map differs from the one it was built with. An OkHttp interceptor adds
 * every header in that map to each request, and Gson converts response bodies into the model
 * types.
 */
package com.belvarel.maps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoint paths have no leading slash, so Retrofit resolves them under the base URL's path. A
 * null page or query argument is left out of the query string, and each element of params is sent
 * as its own params[] form field.
 */
public interface Api {

	// @formatter:off
	@GET("addons")
	@Headers("Accept: application/json")
	Call<PaginatedResponse<ListItem.Addon>> getAddons(@Query("page") Integer page, @Query("query") String query);
	// @formatter:on

	@GET("initial-request")
	@Headers("Accept: application/json")
	Call<InitialRequest<ListItem.Addon>> getInitialRequest();

	// @formatter:off
	@POST("inform")
	@FormUrlEncoded
	@Headers("Accept: application/json")
	Call<Void> postInform(@Field("message") String message, @Field("params[]") ArrayList<String> params);
	// @formatter:on


	/**
	 * Service provides instance for HTTP requests
	 */
	class Service {

		static String API_BASE_URL = BuildConfig.API_URL;

		public static Api instance = null;

		static HashMap<String, String> instanceHeaders = null;

		/**
		 * A non-null context adds the device's ANDROID_ID and the consent result; a null context
		 * gives only the common headers. Because those two maps differ, switching between them
		 * rebuilds the client each time.
		 */
		public static Api instance(Context context) {
			
			return context == null
				? instance(new HashMap<String, String>())
				: instance(new HashMap<String, String>() {{
					put("X-UUID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
					put("X-GDPR-CONSENT", String.valueOf(CatalogApplication.getResultGDPR(context)));
				}});
		}

		public static Api instance(HashMap<String, String> headers) {

			if (headers == null) {

				headers = new HashMap<>();
			}

			// These entries go into the caller's own map, so that map ends up holding them too,
			// replacing any values under the same keys.
			headers.put("X-BUNDLE", BuildConfig.APPLICATION_ID);
			headers.put("X-VERSION", String.valueOf(BuildConfig.VERSION_CODE));
			headers.put("X-VERSION-NAME", BuildConfig.VERSION_NAME);
			headers.put("X-LOCALE", Locale.getDefault().getLanguage());
			headers.put("X-DEVICE", Build.DEVICE);
			headers.put("X-MODEL", Build.MODEL);
			headers.put("X-PRODUCT", Build.PRODUCT);
			headers.put("X-APPODEAL-SDK", Appodeal.getVersion());

			final HashMap<String, String> finalHeaders = headers;

			// HashMap.equals compares entries, so a later call with identical header values reuses
			// the cached Api. Any changed value, such as a new consent result, builds a new client
			// and replaces the public instance.
			if (Service.instance == null || !finalHeaders.equals(Service.instanceHeaders)) {

				Service.instanceHeaders = finalHeaders;

				OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

				httpClient.addInterceptor(new Interceptor() {
					@Override
					public Response intercept(Interceptor.Chain chain) throws IOException {
						Request original = chain.request();

						Request.Builder requestBuilder = original.newBuilder();

						for (Map.Entry<String, String> pair : finalHeaders.entrySet()) {
							// addHeader appends rather than replaces, so a header of the same name
							// already on the request stays alongside this one.
							requestBuilder.addHeader(pair.getKey(), pair.getValue());
						}

						// Reusing the original method and body leaves the request unchanged except
						// for the added headers.
						Request request = requestBuilder.method(original.method(), original.body()).build();
						return chain.proceed(request);
					}
				});

				OkHttpClient client = httpClient.build();

				Retrofit retrofit = new Retrofit.Builder()
					.baseUrl(
						Service.API_BASE_URL
					)
					.addConverterFactory(GsonConverterFactory.create())
					.client(client)
					.build();

				Service.instance = retrofit.create(Api.class);
			}

			return Service.instance;
		}
	}
}
