/*
 * Exercises RetrofitCreateLiveDataHelper against a local HttpServer that records the path and
 * Cookie header of every request and answers every path with the same JSON page. Each test builds
 * an API interface with create, turns the returned LiveData into one value with await, and then
 * checks how that value was parsed and which cookie went out. setUp starts a new server on a free
 * port before each test, and tearDown stops it. The last test points the helper at a port where
 * nothing listens, so the request fails.
 */
package com.caldetro.module_network.api1.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.caldetro.module_base.base_api.module.AddressApi;
import com.caldetro.module_base.base_api.module.LoginApi;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitCreateLiveDataHelperTest {

    /**
     * Recreated in setUp for each test. The cookies list belongs to the test instance, so it
     * starts empty in every test.
     */
    private HttpServer server;
    private String baseUrl;
    /**
     * Each entry is "path cookie" for one request, in arrival order. The handler adds to it from
     * the server's dispatcher thread, so it locks the list while adding.
     */
    private final List<String> cookies = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, so parallel runs do not clash. A backlog of 0
        // asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (cookies) {
                // getFirst returns null when the request has no Cookie header, and string
                // concatenation then writes the word null. requestWithoutTokenHasNoCookie relies
                // on exactly that text.
                cookies.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            }
            // The same body serves every endpoint, so both the city-list call and the login call
            // parse it. The city list reads the nested total and rows, while the login test only
            // needs the message t1.
            byte[] body = "{\"success\":true,\"message\":\"t1\",\"data\":{\"total\":1,\"data\":[{\"uuid\":\"c1\",\"name\":\"合作市\",\"departmentIntegral\":12}]}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // The length passed is the count of UTF-8 bytes, not characters. Each Chinese
            // character in the body takes three bytes, so using the string length would cut the
            // body short.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The recorded paths show the API paths are resolved under this root, so the trailing
        // slash keeps them directly below the host.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Observes forever and polls up to 250 rounds of 20 ms, about 5 s. Each round idles the main
     * looper so a value posted from a worker thread gets delivered. The assertion then demands
     * exactly one value: none after the timeout fails as size 0.
     */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        for (int i = 0; i < 250 && values.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, values.size());
        return values.get(0);
    }

    @Test
    public void tokenGoesOutAsCookieAndPageIsParsed() throws Exception {
        // The true flag together with the token string makes the request carry "rememberMe=abc" as
        // its whole Cookie header, as the last assertion checks.
        AddressApi api = RetrofitCreateLiveDataHelper.getInstance().create(baseUrl, true, "rememberMe=abc", AddressApi.class);
        ApiBzResponse<BaseResponseObj<CityBean>> response = await(api.getCityList());

        assertTrue(response.isSuccess());
        ArrayList<CityBean> cities = (ArrayList<CityBean>) response.getData().getData();
        assertEquals("合作市", cities.get(0).getName());
        // The JSON carries departmentIntegral as the number 12, and the getter is expected to
        // return the text "12".
        assertEquals("12", cities.get(0).getDepartmentIntegral());
        assertEquals(1, response.getData().getTotal().doubleValue(), 0);
        // Exactly one request was made, to the city-list path, carrying the token unchanged.
        assertEquals(List.of("/crm/script/getDepartmentInformationList rememberMe=abc"), cookies);
    }

    @Test
    public void requestWithoutTokenHasNoCookie() throws Exception {
        // With no token and the flag false, no Cookie header is sent, so the recorded entry ends
        // in null.
        LoginApi api = RetrofitCreateLiveDataHelper.getInstance().create(baseUrl, false, LoginApi.class);
        assertEquals("t1", await(api.login("示例机构", "u", "p")).getMessage());

        assertEquals(List.of("/oa/auth/permission/login null"), cookies);
    }

    @Test
    public void unreachableServerPostsAFailureWithMessage() throws Exception {
        int closedPort;
        // The socket is bound only to learn a free port and is closed at once. Nothing listens
        // there afterwards, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        LoginApi api = RetrofitCreateLiveDataHelper.getInstance().create("http://127.0.0.1:" + closedPort + "/", false, LoginApi.class);
        ApiBzResponse<?> response = await(api.login("示例机构", "u", "p"));

        assertFalse(response.isSuccess());
        // Only the prefix is checked, because the rest of the failure message can vary with the
        // underlying error.
        assertTrue(response.getMessage().startsWith("网络请求失败"));
    }
}
