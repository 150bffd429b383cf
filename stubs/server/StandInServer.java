// Stands in for the app's backend (the API and file server the app reaches at U.BASE_URL), which
// can't be had here. It serves every endpoint the app's code calls, on one port, from the data in
// stubs/server/seed.json kept in memory (see Store). The WebView pages of other servers (file
// preview, points rules, dashboard) are not served.
// Start from the project root: java -cp <gson.jar> stubs/server/StandInServer.java [port]  (default 8081)
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StandInServer.Store.s;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String ROOT = "f90c2eb73c9c4142af1b1a11f027624e";

    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refused call, answered with the error envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: normalised path, query and form parameters, the calling staff (null on open routes). */
    static class Req {
        HttpExchange ex;
        String path;
        final Map<String, String> params = new HashMap<>();
        byte[] body;
        JsonObject me;

        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(p(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String base() {
            return "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Stand-in server listening on port " + s.port());
    }

    /** Starts a server with a fresh store on the given port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, Store.load());
    }

    public StandInServer(int port, Store store) throws IOException {
        this.store = store;
        routes();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        Object res;
        try {
            Req r = new Req();
            r.ex = ex;
            String uri = ex.getRequestURI().toString(); // not getPath(): "//oa/..." would parse as a host
            int q = uri.indexOf('?');
            r.path = (q < 0 ? uri : uri.substring(0, q)).replaceAll("/+", "/");
            if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            r.body = ex.getRequestBody().readAllBytes();
            form(r.params, q < 0 ? null : uri.substring(q + 1));
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) form(r.params, new String(r.body, StandardCharsets.UTF_8));
            String key = ex.getRequestMethod() + " " + r.path;
            Api api = routes.get(key);
            if (api == null) {
                json(ex, 404, env(404, "接口不存在: " + key, null));
                return;
            }
            synchronized (store) {
                try {
                    if (!open.contains(key)) r.me = auth(ex);
                    res = api.call(r);
                } catch (Fail f) {
                    res = env(f.code, f.getMessage(), null);
                }
            }
        } catch (Exception e) {
            res = env(500, "服务器错误: " + e, null);
        }
        if (res != null) json(ex, 200, (JsonObject) res);
    }

    private JsonObject auth(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", Collections.<String>emptyList()))
            for (String c : h.split(";")) {
                c = c.trim();
                if (!c.startsWith("rememberMe=")) continue;
                String id = store.sessions.get(c.substring("rememberMe=".length()));
                if (id != null && store.staff(id) != null) return store.staff(id);
            }
        throw new Fail(401, "登录已失效，请重新登录");
    }

    static void form(Map<String, String> into, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, status, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] b) throws IOException {
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** The one envelope: fits ApiBzResponse (code), ApiNbzResponse (success/status/message) and ApiResponse (errorCode). */
    static JsonObject env(int code, String msg, Object data) {
        boolean ok = code == 200;
        JsonObject e = obj("code", code, "msg", msg, "success", ok, "status", ok ? "1" : "0", "message", msg,
                "errorCode", ok ? 0 : -1, "errorMsg", ok ? "" : msg);
        e.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return e;
    }

    static JsonObject ok(Object data) {
        return env(200, "ok", data);
    }

    static void need(boolean cond, int code, String msg) {
        if (!cond) throw new Fail(code, msg);
    }

    /** A page {pageIndex,pageSize,total,data}; without pageSize every row. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int size = r.i("pageSize", 0), idx = Math.max(1, r.i("pageIndex", 1));
        if (size <= 0) {
            size = Math.max(1, rows.size());
            idx = 1;
        }
        JsonArray a = new JsonArray();
        for (int k = (idx - 1) * size; k < Math.min(rows.size(), idx * size); k++) a.add(Store.out(rows.get(k)));
        JsonObject p = obj("pageIndex", idx, "pageSize", size, "total", rows.size());
        p.add("data", a);
        return p;
    }

    static List<JsonObject> sorted(List<JsonObject> l, Req r, String defField) {
        String f = r.p("sortField").isEmpty() ? defField : r.p("sortField");
        Comparator<JsonObject> c = Comparator.comparing(o -> s(o, f));
        l.sort("asc".equals(r.p("sort")) ? c : c.reversed());
        return l;
    }

    /** Search value: "1|kw" gives kw, "", "1|" and absent give "" (no filter). */
    static String kw(String v) {
        return v.substring(v.indexOf('|') + 1);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static List<JsonObject> one(JsonObject o) {
        return new ArrayList<>(List.of(o));
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> keep) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : l) if (keep.test(o)) r.add(o);
        return r;
    }

    static boolean inArray(JsonObject o, String k, String v) {
        return o.has(k) && o.getAsJsonArray(k).toString().contains("\"" + v + "\"");
    }

    private void api(String key, Api a) {
        routes.put(key, a);
    }

    private void open(String key, Api a) {
        routes.put(key, a);
        open.add(key);
    }

    private JsonObject dept(String id) {
        return Store.byKey(store.departments, "uuid", id);
    }

    private JsonObject up(String deptId, String kind) {
        for (JsonObject d = dept(deptId); d != null; d = dept(s(d, "parentId"))) if (kind.equals(s(d, "kind"))) return d;
        return null;
    }

    private List<JsonObject> children(String parent, String kind) {
        return filter(store.departments, d -> s(d, "parentId").equals(parent) && (kind == null || kind.equals(s(d, "kind"))));
    }

    /** Departments as CityBean rows, best score first. */
    private List<JsonObject> rankDepts(List<JsonObject> depts) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : depts) {
            JsonObject o = obj("uuid", s(d, "uuid"), "name", s(d, "name"),
                    "departmentIntegral", store.total(store.staffIn(s(d, "uuid"), false)));
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> -o.get("departmentIntegral").getAsInt()).thenComparing(o -> s(o, "name")));
        return l;
    }

    /** Reps as CityBean rows, best score first. */
    private List<JsonObject> rankReps(List<JsonObject> reps) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : reps) {
            JsonObject o = obj("uuid", s(st, "uuid"), "name", s(st, "NAME"),
                    "source", store.total(Collections.singletonList(st)));
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> -o.get("source").getAsInt()).thenComparing(o -> s(o, "name")));
        return l;
    }

    private List<JsonObject> posts(List<JsonObject> l, Req r) {
        List<JsonObject> o = new ArrayList<>();
        for (JsonObject p : l) o.add(postOut(p, r));
        return o;
    }

    private JsonObject postOut(JsonObject p, Req r) {
        JsonObject o = Store.out(p);
        for (String k : new String[]{"attachmentIds", "coverId", "departmentId"}) o.addProperty(k, s(p, k));
        o.addProperty("content", s(p, "content").replace("{base}", r.base()));
        o.addProperty("creatorId", store.staffName(s(p, "_creator")));
        return o;
    }

    private JsonObject myPost(Req r) {
        JsonObject p = Store.byKey(store.posts, "uuid", r.p("postId"));
        need(p != null, 404, "文章不存在");
        need(s(p, "_creator").equals(s(r.me, "uuid")), 403, "只能修改自己发布的文章");
        return p;
    }

    private JsonObject withDictionaries(JsonObject page, String names) {
        JsonObject dict = new JsonObject();
        for (String k : names.split(",")) if (!k.trim().isEmpty()) dict.add(k.trim(), store.dictionary(k.substring(k.lastIndexOf('.') + 1).trim()));
        page.add("dictionary", dict);
        page.add("expressions", new JsonObject());
        return page;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // login and register
        open("POST /oa/auth/permission/login", r -> {
            need(store.corp.equals(r.p("corpName")), 400, "单位不存在");
            JsonObject st = Store.byKey(store.staff, "staffNumber", r.p("userName"));
            need(st != null && s(st, "_password").equals(r.p("password")), 400, "用户名或密码错误");
            String token = Store.newId();
            store.sessions.put(token, s(st, "uuid"));
            JsonObject e = ok(Store.out(st));
            e.addProperty("message", token);
            return e;
        });
        open("POST /user/register", r -> {
            String u = r.p("username").trim(), pw = r.p("password");
            need(!u.isEmpty() && !pw.isEmpty(), 400, "用户名和密码不能为空");
            need(pw.equals(r.p("repassword")), 400, "两次输入的密码不一致");
            JsonObject st = Store.byKey(store.staff, "staffNumber", u);
            if (st == null) {
                st = new JsonObject();
                st.addProperty("uuid", Store.newId());
                st.addProperty("staffNumber", u);
                st.addProperty("NAME", u);
                st.addProperty("avatar", "file-avatar");
                st.addProperty("departmentId", ROOT);
                st.addProperty("_rep", "");
                store.staff.add(st);
            }
            st.addProperty("_password", pw);
            return ok(Store.out(st));
        });

        // departments, address book, rankings
        api("GET /crm/script/getDepartmentInformationList", r -> ok(page(rankDepts(children(ROOT, "COUNTY")), r)));
        api("POST /crm/script/getChildrenDepartmentByIdList", r -> {
            need(dept(r.p("departmentId")) != null, 404, "部门不存在");
            return ok(page(rankDepts(children(r.p("departmentId"), null)), r));
        });
        api("POST /crm/script/getStaffInformationList", r -> {
            String kind = "1".equals(r.p("category")) ? "ROOT" : "2".equals(r.p("category")) ? "COUNTY" : "TOWN";
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : store.departments)
                if (s(d, "name").equals(r.p("name")) && s(d, "kind").equals(kind)) l.addAll(store.staffIn(s(d, "uuid"), false));
            return ok(page(l, r));
        });
        api("POST /crm/script/getDaiBiaoZhouLvZhiPaiHangList", r -> {
            return ok(page(rankReps(filter(store.staff, st -> "州".equals(s(st, "_rep")))), r));
        });
        api("POST /crm/script/getDaiBiaoLvZhiPaiHangList", r -> ok(page(rankReps(store.staffIn(r.p("departmentId"), true)), r)));
        api("POST /crm/script/getDaiBiaoRenYuanList", r -> {
            need(dept(r.p("departmentId")) != null, 404, "部门不存在");
            return ok(page(filter(store.staffIn(r.p("departmentId"), true), st -> s(st, "NAME").contains(kw(r.p("searchField_string_name")))), r));
        });
        api("POST /crm/script/getDaiBiaoXinXiList", r -> {
            need(dept(r.p("departmentId")) != null, 404, "部门不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : children(r.p("departmentId"), null)) {
                JsonObject o = obj("NAME", s(d, "name"), "departmentId", s(d, "uuid"),
                        "count", store.staffIn(s(d, "uuid"), true).size());
                l.add(o);
            }
            return ok(page(l, r));
        });

        // the current staff, version, sign-in, points
        api("GET /crm/script/getLoginStaff", r -> ok(page(one(r.me), r)));
        api("GET /crm/crmConfig/getCrmConfigByName", r -> {
            need(store.configs.has(r.p("name")), 404, "配置不存在");
            JsonObject c = obj("name", r.p("name"),
                    "value", store.configs.get(r.p("name")).getAsString().replace("{base}", r.base()));
            return ok(c);
        });
        api("POST /crm/script/getAddStaffIntegralList", r -> {
            need("1".equals(r.p("integralType")), 400, "积分类型错误");
            for (JsonObject si : store.signins)
                need(!(s(si, "staff").equals(s(r.me, "uuid")) && s(si, "date").equals(Store.today())), 400, "今日已签到");
            JsonObject si = obj("staff", s(r.me, "uuid"), "date", Store.today());
            store.signins.add(si);
            return ok(null);
        });
        api("POST /crm/script/getDaiBiaoJiFenLaiYuanList", r -> {
            JsonObject st = r.p("uuid").isEmpty() ? r.me : store.staff(r.p("uuid"));
            need(st != null, 404, "人员不存在");
            return ok(page(one(store.scores(Collections.singletonList(st))), r));
        });
        api("POST /crm/script/getJiFenLaiYuanList", r -> {
            need(dept(r.p("departmentId")) != null, 404, "部门不存在");
            return ok(page(one(store.scores(store.staffIn(r.p("departmentId"), false))), r));
        });

        // posts
        api("POST /custom/gannanrenda/mobile/getPostListByCategoryId", r -> {
            // an empty categoryId (the home search) searches every category
            List<JsonObject> l = filter(store.posts, p -> (r.p("categoryId").isEmpty() || s(p, "categoryId").equals(r.p("categoryId"))) && !"draft".equals(s(p, "status"))
                    && s(p, "title").contains(kw(r.p("searchField_string_title"))));
            return ok(page(sorted(posts(l, r), r, "createTime"), r));
        });
        api("POST /custom/gannanrenda/mobile/getMyPostList", r -> {
            List<JsonObject> l = filter(store.posts, p -> s(p, "categoryId").equals(r.p("categoryId")) && s(p, "_creator").equals(s(r.me, "uuid")));
            return ok(page(sorted(posts(l, r), r, "createTime"), r));
        });
        api("POST /crm/script/getZhiShi", r -> {
            JsonObject p = Store.byKey(store.posts, "uuid", r.p("postId"));
            need(p != null && (!"draft".equals(s(p, "status")) || s(p, "_creator").equals(s(r.me, "uuid"))), 404, "文章不存在");
            return ok(page(one(postOut(p, r)), r));
        });
        api("GET /oa/post/topped", r -> {
            List<JsonObject> l = filter(store.posts, p -> p.has("_topped") && !s(p, "coverId").isEmpty() && !"draft".equals(s(p, "status")));
            return ok(sorted(posts(l, r), r, "createTime"));
        });
        api("POST /oa/post/savePost", r -> {
            JsonObject d;
            try {
                d = JsonParser.parseString(r.p("data")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "参数格式错误");
            }
            need(store.categories.has(s(d, "categoryId")), 400, "栏目不存在");
            need(!s(d, "title").trim().isEmpty(), 400, "标题不能为空");
            JsonObject p = new JsonObject();
            p.addProperty("uuid", Store.newId());
            for (String k : new String[]{"categoryId", "title", "content", "attachmentIds", "coverId"}) p.addProperty(k, s(d, k));
            p.addProperty("departmentId", s(r.me, "departmentId"));
            p.addProperty("createTime", Store.now());
            p.addProperty("status", "draft");
            p.addProperty("_creator", s(r.me, "uuid"));
            store.posts.add(p);
            return ok(s(p, "uuid"));
        });
        api("POST /oa/postFlow/updateSubmitStatus", r -> {
            JsonObject p = myPost(r);
            need("draft".equals(s(p, "status")), 400, "文章已提交");
            p.addProperty("status", "审核中");
            return ok(null);
        });
        api("POST /oa/postFlow/updateMyPostStatus", r -> {
            JsonObject p = myPost(r);
            need(!r.p("status").isEmpty(), 400, "状态不能为空");
            p.addProperty("status", r.p("status"));
            return ok(null);
        });
        api("POST /oa/noticeManage/notice/commonList", r -> ok(page(sorted(new ArrayList<>(store.notices), r, "creationTime"), r)));

        // contact stations and feedback
        api("POST /custom/gannanrenda/feedback/create", r -> {
            String title = r.p("title").trim(), content = r.p("content").trim();
            need(!title.isEmpty() && !content.isEmpty(), 400, "标题和内容不能为空");
            String dep = s(r.me, "departmentId");
            JsonObject county = up(dep, "COUNTY"), town = up(dep, "TOWN"), root = up(dep, "ROOT");
            JsonArray handlers = new JsonArray();
            for (JsonObject st : store.stations)
                if (county != null && s(st, "countyId").equals(s(county, "uuid")))
                    for (String id : s(st, "userIds").split(",")) if (store.staff(id) != null) handlers.add(id);
            if (handlers.size() == 0)
                for (JsonObject st : store.staff) if (store.hasRole(st, "LLZ_HANDLER")) handlers.add(s(st, "uuid"));
            List<String> names = new ArrayList<>();
            for (JsonElement h : handlers) names.add(store.staffName(h.getAsString()));
            JsonObject f = obj("uuid", Store.newId(), "workFlowId", Store.newId(), "serialNumber", store.serial("FK"),
                    "反馈标题", title, "反馈内容", content, "代表姓名", s(r.me, "NAME"), "联系电话", s(r.me, "staffNumber"),
                    "州", root == null ? "" : s(root, "name"), "县", county == null ? "" : s(county, "name"),
                    "乡", town == null ? "" : s(town, "name"), "通讯地址", s(county, "name") + s(town, "name"),
                    "指定处理人", String.join(",", names), "处理结果", "", "备注", "", "currentState", "待办理", "createTime", Store.now(),
                    "creatorId", s(r.me, "NAME"), "_creator", s(r.me, "uuid"));
            f.add("_handlers", handlers);
            f.addProperty("_handledBy", "");
            store.feedback.add(f);
            return ok(s(f, "uuid"));
        });
        api("POST /custom/gannanrenda/feedback/getMobileList", r -> {
            JsonObject who = r.p("userId").isEmpty() ? r.me : store.staff(r.p("userId"));
            need(who != null, 404, "人员不存在");
            String id = s(who, "uuid"), type = r.p("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : store.feedback) {
                boolean created = s(f, "_creator").equals(id), done = s(f, "_handledBy").equals(id);
                boolean todo = !"已办结".equals(s(f, "currentState")) && inArray(f, "_handlers", id);
                if ("created".equals(type) ? created : "todo".equals(type) ? todo : "done".equals(type) ? done : created || todo || done) l.add(f);
            }
            return ok(page(sorted(l, r, "createTime"), r));
        });
        api("POST /custom/gannanrenda/feedback/update", r -> {
            JsonObject f = Store.byKey(store.feedback, "workFlowId", r.p("workflowId"));
            need(f != null, 404, "事件不存在");
            need(!"已办结".equals(s(f, "currentState")), 400, "该事件已办结");
            need(inArray(f, "_handlers", s(r.me, "uuid")), 403, "无权办理该事件");
            need(!r.p("result").trim().isEmpty(), 400, "请输入办理意见或结果");
            f.addProperty("处理结果", r.p("result").trim());
            f.addProperty("currentState", "已办结");
            f.addProperty("_handledBy", s(r.me, "uuid"));
            f.addProperty("handledTime", Store.now());
            return ok(null);
        });
        api("POST /custom/gannanrenda/getContactStationList", r -> {
            return ok(page(filter(store.stations, st -> s(st, "countyId").equals(r.p("countyId"))), r));
        });
        api("POST /custom/gannanrenda/feedback/users", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.p("ids").split(",")) if (store.staff(id.trim()) != null) l.add(store.staff(id.trim()));
            return ok(page(l, r));
        });

        // media
        api("POST /custom/gannanrenda/getConvergenceMediaList", r -> {
            boolean auditor = store.hasRole(r.me, "MEDIA_AUDITOR");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : store.media) {
                if ("todo".equals(r.p("type")) && !"not-published".equals(s(m, "status"))) continue;
                JsonObject o = Store.out(m);
                o.addProperty("auditor", auditor);
                o.addProperty("isAuditor", auditor);
                l.add(o);
            }
            return ok(page(sorted(l, r, "createTime"), r));
        });
        api("POST /custom/gannanrenda/getConvergenceMediaShareLink", r -> {
            JsonObject m = Store.byKey(store.media, "uuid", r.p("uuid"));
            need(m != null, 404, "视频不存在");
            need(store.hasRole(r.me, "MEDIA_AUDITOR"), 403, "无审核权限");
            m.addProperty("status", "published");
            return ok(r.base() + "oa/common/attachment/downloadFiles?ids=" + s(m, "视频文件").replaceAll("^,", ""));
        });
        api("POST /custom/gannanrenda/createConvergenceMedia", r -> {
            need(!r.p("title").trim().isEmpty(), 400, "标题不能为空");
            need(store.fileBytes.containsKey(r.p("cover")) && store.fileBytes.containsKey(r.p("video")), 400, "请先上传封面和视频");
            JsonObject m = obj("uuid", Store.newId(), "视频标题", r.p("title").trim(), "视频说明", r.p("content"), "视频文件", r.p("video"),
                    "封面文件", r.p("cover"), "备注", "", "createTime", Store.now(), "status", "not-published",
                    "_creator", s(r.me, "uuid"));
            store.media.add(m);
            return ok(s(m, "uuid"));
        });

        // suggestions, filing review, duty reports
        api("POST /custom/gannanrenda/mobile/getAdviceList", r -> {
            String level = r.p("level");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : store.advice) {
                if (!r.p("type").isEmpty() && !r.p("type").equals(s(a, "_session"))) continue;
                if (!level.isEmpty() && !"city".equals(level) && !level.equals(s(a, "level"))) continue;
                if ("done".equals(r.p("status")) != "done".equals(s(a, "_status"))) continue;
                if (!r.p("county").isEmpty() && !r.p("county").equals(s(a, "县"))) continue;
                if (!r.p("township").isEmpty() && !r.p("township").equals(s(a, "乡"))) continue;
                l.add(a);
            }
            return ok(page(sorted(l, r, "createTime"), r));
        });
        api("POST /crm/script/selectInstance", r -> {
            JsonObject a = Store.byKey(store.advice, "serialNumber", r.p("serialNumber"));
            need(a != null, 404, "建议不存在");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"serialNumber", "currentState", "nextStepId"}) o.addProperty(k, s(a, k));
            return ok(page(one(o), r));
        });
        api("POST /wf/form/vsheet/formForMobile", r -> {
            List<JsonObject> l = new ArrayList<>();
            JsonObject a = Store.byKey(store.advice, "uuid", r.p("id"));
            if (a != null) l.add(a);
            return ok(page(l, r));
        });
        api("POST /custom/gannanrenda/getBeianList", r -> {
            String q = r.p("fuzzySearch").trim();
            List<JsonObject> l = filter(store.filings, b -> s(b, "_type").equals(r.p("type"))
                    && (s(b, "规范性文件标题").contains(q) || s(b, "发文机关").contains(q) || s(b, "serialNumber").contains(q)));
            return ok(withDictionaries(page(sorted(l, r, "createTime"), r), "文件性质.base_dictionary_item"));
        });
        api("POST /crm/dynamicTab/getFormDataList", r -> {
            String q = kw(r.p("searchField_string_name"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : store.forms) {
                if (!s(f, "formTableName").equals(r.p("formTableName"))) continue;
                JsonObject o = Store.out(f);
                o.addProperty("name", store.staffName(f.has("姓名") ? s(f, "姓名") : s(f, "代表姓名")));
                if (s(o, "name").contains(q)) l.add(o);
            }
            return ok(withDictionaries(page(sorted(l, r, "createTime"), r), r.p("dictionaryNames")));
        });

        // files
        api("POST /oa/common/attachment/index", r -> {
            JsonArray a = new JsonArray();
            for (String id : r.p("attachIds").split(",")) {
                JsonObject f = Store.byKey(store.files, "uuid", id.trim());
                if (f != null) a.add(Store.out(f));
            }
            JsonObject e = ok(a);
            e.add("Data", a);
            return e;
        });
        api("POST /oa/common/attachment/uploadFile", this::upload);
        for (String f : new String[]{"showImage", "downloadFile", "downloadFiles"}) open("GET /oa/common/attachment/" + f, this::file);
    }

    /** Multipart upload, part "Filedata"; answers {"Data":{uuid,filename,suffix,fileSize}} as the callers parse it. */
    private Object upload(Req r) {
        String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
        need(b.find(), 400, "请选择文件");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (!head.contains("name=\"Filedata\"")) continue;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            JsonObject f = Store.out(store.addFile(m.find() ? m.group(1) : "file", data.getBytes(StandardCharsets.ISO_8859_1), s(r.me, "NAME")));
            JsonObject e = ok(f);
            e.add("Data", f);
            return e;
        }
        throw new Fail(400, "请选择文件");
    }

    /** File bytes by id (first of ids), with a content type and byte ranges; open, as the video proxy sends no cookie. */
    private Object file(Req r) throws IOException {
        String id = "";
        for (String k : (r.p("id") + "," + r.p("ids")).split(",")) if (id.isEmpty()) id = k.trim();
        byte[] b = store.fileBytes.get(id);
        JsonObject meta = Store.byKey(store.files, "uuid", id);
        if (b == null || meta == null) {
            json(r.ex, 404, env(404, "文件不存在", null));
            return null;
        }
        r.ex.getResponseHeaders().set("Content-Type", Store.contentType(s(meta, "suffix")));
        r.ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int from = 0, to = b.length - 1, status = 200;
        String range = r.ex.getRequestHeaders().getFirst("Range");
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range);
        if (m.find() && b.length > 0) {
            if (!m.group(1).isEmpty()) {
                from = Math.min(Integer.parseInt(m.group(1)), to);
                if (!m.group(2).isEmpty()) to = Math.max(from, Math.min(Integer.parseInt(m.group(2)), to));
            } else if (!m.group(2).isEmpty()) {
                from = Math.max(0, b.length - Integer.parseInt(m.group(2)));
            }
            status = 206;
            r.ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        }
        send(r.ex, status, Arrays.copyOfRange(b, from, to + 1));
        return null;
    }

    /**
     * In-memory store. Rows are JSON objects sent as they are; keys starting with "_" are internal
     * (password, creator, status flags) and are stripped on output.
     */
    public static class Store {
        public final String corp;
        public final List<JsonObject> departments, staff, posts, notices, advice, filings, forms, stations,
                feedback, media, signins, files;
        public final JsonObject categories, points, scoreGroups, dictionaries, configs;
        public final Map<String, byte[]> fileBytes = new HashMap<>();
        /** Session token (the value of the rememberMe cookie) to staff uuid. */
        public final Map<String, String> sessions = new HashMap<>();
        private int serial = 100;

        public Store(JsonObject seed) {
            corp = seed.get("corp").getAsString();
            departments = rows(seed, "departments");
            staff = rows(seed, "staff");
            posts = rows(seed, "posts");
            notices = rows(seed, "notices");
            advice = rows(seed, "advice");
            filings = rows(seed, "filings");
            forms = rows(seed, "forms");
            stations = rows(seed, "stations");
            feedback = rows(seed, "feedback");
            media = rows(seed, "media");
            signins = rows(seed, "signins");
            files = rows(seed, "files");
            categories = seed.getAsJsonObject("categories");
            points = seed.getAsJsonObject("points");
            scoreGroups = seed.getAsJsonObject("scoreGroups");
            dictionaries = seed.getAsJsonObject("dictionaries");
            configs = seed.getAsJsonObject("configs");
            for (JsonObject f : files) {
                byte[] b = sample(s(f, "suffix"));
                fileBytes.put(s(f, "uuid"), b);
                f.addProperty("fileSize", (double) b.length);
                f.addProperty("creatorName", "系统管理员");
                f.addProperty("createTime", "2026-01-01 00:00:00");
            }
        }

        /** Loads seed.json: system property midp.seed, else stubs/server/seed.json from the working dir up, else beside the class. */
        public static Store load() {
            try {
                String p = System.getProperty("midp.seed");
                File f = p != null ? new File(p) : null;
                for (File d = new File("").getAbsoluteFile(); f == null && d != null; d = d.getParentFile()) {
                    File c = new File(d, "stubs/server/seed.json");
                    if (c.isFile()) f = c;
                }
                InputStream in = f != null ? Files.newInputStream(f.toPath()) : Store.class.getResourceAsStream("seed.json");
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Store(JsonParser.parseReader(r).getAsJsonObject());
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read seed.json", e);
            }
        }

        static List<JsonObject> rows(JsonObject seed, String key) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
            return l;
        }

        public static String s(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public static JsonObject byKey(List<JsonObject> l, String k, String v) {
            for (JsonObject o : l) if (s(o, k).equals(v)) return o;
            return null;
        }

        public static String now() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }

        public static String today() {
            return now().substring(0, 10);
        }

        public static String newId() {
            return UUID.randomUUID().toString().replace("-", "");
        }

        public synchronized String serial(String prefix) {
            return prefix + today().replace("-", "") + (++serial);
        }

        /** A copy without internal keys; staff rows also carry their name as nAME and name. */
        public static JsonObject out(JsonObject o) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue());
            if (o.has("NAME")) {
                c.addProperty("nAME", s(o, "NAME"));
                c.addProperty("name", s(o, "NAME"));
            }
            return c;
        }

        public JsonObject staff(String uuid) {
            return byKey(staff, "uuid", uuid);
        }

        public String staffName(String uuid) {
            JsonObject st = staff(uuid);
            return st == null ? uuid : s(st, "NAME");
        }

        public boolean hasRole(JsonObject st, String role) {
            return st.has("_roles") && st.getAsJsonArray("_roles").toString().contains("\"" + role + "\"");
        }

        /** The ids of a department and all departments below it. */
        public List<String> subtree(String deptId) {
            List<String> ids = new ArrayList<>();
            if (byKey(departments, "uuid", deptId) == null) return ids;
            ids.add(deptId);
            for (int i = 0; i < ids.size(); i++)
                for (JsonObject d : departments) if (s(d, "parentId").equals(ids.get(i))) ids.add(s(d, "uuid"));
            return ids;
        }

        public List<JsonObject> staffIn(String deptId, boolean repsOnly) {
            List<String> ids = subtree(deptId);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : staff)
                if (ids.contains(s(st, "departmentId")) && (!repsOnly || !s(st, "_rep").isEmpty())) l.add(st);
            return l;
        }

        /** Points of the given staff members (JfBeanData keys), computed from what they did. */
        public JsonObject scores(List<JsonObject> who) {
            Map<String, Integer> n = new HashMap<>();
            for (String k : points.keySet()) n.put(k, 0);
            for (JsonObject st : who) {
                String id = s(st, "uuid");
                for (JsonObject si : signins) if (s(si, "staff").equals(id)) n.merge("loginnumber", 1, Integer::sum);
                for (JsonObject p : posts) {
                    if (!s(p, "_creator").equals(id) || "draft".equals(s(p, "status"))) continue;
                    for (String g : scoreGroups.keySet())
                        if (scoreGroups.getAsJsonArray(g).toString().contains("\"" + s(p, "categoryId") + "\"")) n.merge(g, 1, Integer::sum);
                }
                for (JsonObject f : feedback) {
                    if (s(f, "_creator").equals(id)) n.merge("yiJianNumber", 1, Integer::sum);
                    if (s(f, "_handledBy").equals(id)) n.merge("bihuilvzhinumber", 1, Integer::sum);
                }
                for (JsonObject m : media)
                    if (s(m, "_creator").equals(id) && "published".equals(s(m, "status"))) n.merge("releasenumber", 1, Integer::sum);
            }
            JsonObject jf = new JsonObject();
            int total = 0;
            for (String k : points.keySet()) {
                int v = n.get(k) * points.get(k).getAsInt();
                jf.addProperty(k, v);
                total += v;
            }
            jf.addProperty("totalScore", total);
            return jf;
        }

        public int total(List<JsonObject> who) {
            return scores(who).get("totalScore").getAsInt();
        }

        public JsonArray dictionary(String name) {
            JsonArray a = new JsonArray();
            if ("base_staff".equals(name)) {
                for (JsonObject st : staff) {
                    JsonObject v = new JsonObject();
                    v.addProperty("value", s(st, "uuid"));
                    v.addProperty("text", s(st, "NAME"));
                    a.add(v);
                }
                return a;
            }
            return dictionaries.has(name) ? dictionaries.getAsJsonArray(name) : a;
        }

        public JsonObject addFile(String filename, byte[] bytes, String creatorName) {
            int dot = filename.lastIndexOf('.');
            JsonObject f = new JsonObject();
            f.addProperty("uuid", newId());
            f.addProperty("filename", filename);
            f.addProperty("suffix", dot < 0 ? "" : filename.substring(dot + 1).toLowerCase());
            f.addProperty("fileSize", (double) bytes.length);
            f.addProperty("creatorName", creatorName);
            f.addProperty("createTime", now());
            files.add(f);
            fileBytes.put(s(f, "uuid"), bytes);
            return f;
        }

        /** Small sample bytes for the seeded files. */
        static byte[] sample(String suffix) {
            Base64.Decoder b = Base64.getDecoder();
            switch (suffix) {
                case "png": return b.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
                case "gif": return b.decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");
                case "mp4": return b.decode("AAAAGGZ0eXBpc29tAAACAGlzb21tcDQxAAAACGZyZWU=");
                case "pdf": return "%PDF-1.1\ntrailer<</Root<</Pages<</Kids[<</MediaBox[0 0 9 9]>>]>>>>>>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
                default: return ("sample " + suffix).getBytes(StandardCharsets.US_ASCII);
            }
        }

        public static String contentType(String suffix) {
            switch (suffix) {
                case "png": return "image/png";
                case "jpg": case "jpeg": return "image/jpeg";
                case "gif": return "image/gif";
                case "mp4": return "video/mp4";
                case "pdf": return "application/pdf";
                case "apk": return "application/vnd.android.package-archive";
                case "txt": return "text/plain;charset=UTF-8";
                default: return "application/octet-stream";
            }
        }
    }
}
