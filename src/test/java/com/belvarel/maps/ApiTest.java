package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

	private final MockWebServer server = new MockWebServer();

	private Context context;

	@Before
	public void setUp() throws Exception {

		server.start();
		Api.Service.instance = null;
		Api.Service.API_BASE_URL = server.url("/api/v1/").toString();
		context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
	}

	@After
	public void tearDown() throws Exception {

		server.shutdown();
	}

	private RecordedRequest taken() throws InterruptedException {

		return server.takeRequest(5, TimeUnit.SECONDS);
	}

	@Test
	public void getAddonsPagesAndSearches() throws Exception {

		server.enqueue(new MockResponse().setBody("{\"total\":11,\"current_page\":2,\"data\":[{\"id\":7,\"title\":\"Castle\",\"description\":\"Walls\"}]}"));
		server.enqueue(new MockResponse().setBody("{\"total\":0,\"current_page\":1,\"data\":[]}"));

		PaginatedResponse<ListItem.Addon> page = Api.Service.instance(context).getAddons(2, null).execute().body();

		assertEquals("/api/v1/addons?page=2", taken().getPath());
		assertEquals(11, page.total);
		assertEquals(2, page.current_page);
		assertEquals(7, page.data.get(0).id);
		assertEquals("Castle", page.data.get(0).title);
		assertEquals("Walls", page.data.get(0).description);

		assertEquals(0, Api.Service.instance(context).getAddons(1, "red stone").execute().body().data.size());
		assertEquals("/api/v1/addons?page=1&query=red%20stone", taken().getPath());
	}

	@Test
	public void postInformSendsMessageAndEachParam() throws Exception {

		server.enqueue(new MockResponse());

		Api.Service.instance(context).postInform("crash", new ArrayList<>(Arrays.asList("a b", "c"))).execute();

		RecordedRequest request = taken();
		assertEquals("POST", request.getMethod());
		assertEquals("/api/v1/inform", request.getPath());
		assertEquals("message=crash&params%5B%5D=a%20b&params%5B%5D=c", request.getBody().readUtf8());
	}

	@Test
	public void requestsIdentifyAppDeviceAndConsent() throws Exception {

		assertEquals(false, CatalogApplication.getResultGDPR(context));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("result_gdpr", true).commit();
		server.enqueue(new MockResponse().setBody("{}"));

		Api.Service.instance(context).getInitialRequest().execute();

		RecordedRequest request = taken();
		assertEquals("device-1", request.getHeader("X-UUID"));
		assertEquals("true", request.getHeader("X-GDPR-CONSENT"));
		assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));
		assertEquals("2", request.getHeader("X-VERSION"));
		assertEquals("2.3.2", request.getHeader("X-VERSION-NAME"));
		assertEquals("stand-in", request.getHeader("X-APPODEAL-SDK"));
		assertTrue(BuildConfig.API_URL.startsWith("https://"));

		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("result_gdpr", false).commit();
		server.enqueue(new MockResponse().setBody("{}"));
		Api.Service.instance(context).getInitialRequest().execute();
		assertEquals("false", taken().getHeader("X-GDPR-CONSENT"));
	}

	@Test
	public void requestsWithoutContextStillIdentifyTheApp() throws Exception {

		server.enqueue(new MockResponse().setBody("{}"));

		Api.Service.instance((Context) null).getInitialRequest().execute();

		RecordedRequest request = taken();
		assertNull(request.getHeader("X-UUID"));
		assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));

		server.enqueue(new MockResponse().setBody("{}"));
		Api.Service.instance(context).getInitialRequest().execute();
		assertEquals("device-1", taken().getHeader("X-UUID"));
	}
}
