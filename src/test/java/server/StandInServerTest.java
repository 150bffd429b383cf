package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stand-in server over HTTP: login, session check, list filter/paging, post creation. */
public class StandInServerTest {
    private static final String GZDT_ZRDCWH = "100707d23b49404c88114e8757e9a548";
    private static final String DBFC = "1bcff4cadac64c01a80a2cc7fd84ba24";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String cookie, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private String login() throws Exception {
        JsonObject r = post("/oa/auth/permission/login", null, "corpName", "示例机构", "userName", "13800000002", "password", "123456");
        assertTrue(r.get("success").getAsBoolean());
        return "rememberMe=" + r.get("message").getAsString();
    }

    @Test
    public void loginChecksPassword() throws Exception {
        JsonObject bad = post("/oa/auth/permission/login", null, "corpName", "示例机构", "userName", "13800000002", "password", "wrong");
        assertFalse(bad.get("success").getAsBoolean());
        String token = login().substring("rememberMe=".length());
        assertEquals("staff-lm", server.store().sessions.get(token));
    }

    @Test
    public void tokenThatIsNoSessionIsRefused() throws Exception {
        JsonObject r = post("/custom/gannanrenda/mobile/getPostListByCategoryId", "rememberMe=not-a-session",
                "categoryId", GZDT_ZRDCWH, "pageIndex", "1", "pageSize", "10");
        assertEquals(401, r.get("code").getAsInt());
        assertFalse(r.has("data") && r.get("data").isJsonObject());
    }

    @Test
    public void listIsFilteredAndPaged() throws Exception {
        String path = "/custom/gannanrenda/mobile/getPostListByCategoryId";
        JsonObject p1 = post(path, login(), "categoryId", GZDT_ZRDCWH, "sort", "desc", "sortField", "createTime", "pageIndex", "1", "pageSize", "2");
        assertEquals(3, p1.getAsJsonObject("data").get("total").getAsInt());
        assertEquals(2, p1.getAsJsonObject("data").getAsJsonArray("data").size());
        JsonObject p2 = post(path, login(), "categoryId", GZDT_ZRDCWH, "pageIndex", "2", "pageSize", "2");
        assertEquals(1, p2.getAsJsonObject("data").getAsJsonArray("data").size());
        JsonObject found = post(path, login(), "categoryId", GZDT_ZRDCWH, "searchField_string_title", "1|培训", "pageIndex", "1", "pageSize", "10");
        assertEquals(1, found.getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void createdPostShowsInItsCategory() throws Exception {
        String cookie = login(), path = "/custom/gannanrenda/mobile/getPostListByCategoryId";
        JsonObject saved = post("/oa/post/savePost", cookie, "data", "{\"title\":\"新风采\",\"categoryId\":\"" + DBFC + "\",\"content\":\"<p>x</p>\"}");
        String id = saved.get("data").getAsString();
        assertEquals(1, post(path, cookie, "categoryId", DBFC, "pageIndex", "1", "pageSize", "10").getAsJsonObject("data").get("total").getAsInt());
        assertEquals(200, post("/oa/postFlow/updateMyPostStatus", cookie, "postId", id, "status", "审核中").get("code").getAsInt());
        JsonObject list = post(path, cookie, "categoryId", DBFC, "pageIndex", "1", "pageSize", "10").getAsJsonObject("data");
        assertEquals(2, list.get("total").getAsInt());
        assertEquals("新风采", list.getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("李明", list.getAsJsonArray("data").get(0).getAsJsonObject().get("creatorId").getAsString());
    }
}
