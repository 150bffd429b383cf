/*
 * Builds Retrofit service proxies whose methods return LiveData. create picks either the plain
 * OkHttp client or one that adds a Cookie header. LiveDataCallAdapterFactory turns each Call into
 * a LiveData that starts the request once, when it is first observed. JsonConverterFactory parses
 * bodies with fastjson or Gson, depending on the declared type. Every outcome, including HTTP,
 * network and parse errors, reaches the observer as a posted value of the declared response type,
 * or as null when no such value can be built.
 */
package com.caldetro.module_network.api1.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 创建返回 LiveData 的 Retrofit 接口。带 token 时每个请求加 Cookie 头。
 * 声明里含 fastjson 类型(JSONObject/JSONArray)的用 fastjson 解析,其余用 Gson(列表得到 ArrayList)。
 */
public class RetrofitCreateLiveDataHelper {

    private static final RetrofitCreateLiveDataHelper INSTANCE = new RetrofitCreateLiveDataHelper();

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static RetrofitCreateLiveDataHelper getInstance() {
        return INSTANCE;
    }

    public <T> T create(String baseUrl, boolean withToken, Class<T> service) {
        return create(baseUrl, withToken, null, service);
    }

    public <T> T create(String baseUrl, boolean withToken, final String token, Class<T> service) {
        OkHttpClient okHttpClient = client;
        // Only withToken together with a non-null token adds the header; header() replaces any
        // Cookie the request already carries.
        if (withToken && token != null) {
            okHttpClient = client.newBuilder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Cookie", token).build()))
                    .build();
        }
        // A new Retrofit is built for every call; Retrofit rejects a baseUrl whose path does not
        // end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(new JsonConverterFactory())
                .build()
                .create(service);
    }

    /**
     * LiveData 变为活动时发起请求并 post 解析结果;网络错误、非 2xx 或解析失败时 post 一个 success=false 的返回,message 为原因。
     */
    static class LiveDataCallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            // Only parameterised LiveData return types are handled; returning null lets Retrofit
            // offer the method to its other adapters.
            if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // For LiveData<ApiBzResponse<X>> this is ApiBzResponse<X>; taking the upper bound also
            // covers a wildcard such as LiveData<? extends T>.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Error bodies are parsed by the same converter as successful ones, so a server error
            // in the standard shape reaches the observer with its own message.
            final Converter<ResponseBody, Object> errorConverter = retrofit.responseBodyConverter(bodyType, annotations);
            return new CallAdapter<Object, LiveData<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public LiveData<Object> adapt(@NonNull final Call<Object> call) {
                    return new LiveData<Object>() {
                        // onActive runs each time the LiveData gains an active observer again, but
                        // a Retrofit Call may be enqueued only once; this flag limits the request
                        // to the first activation.
                        private final AtomicBoolean started = new AtomicBoolean(false);

                        @Override
                        protected void onActive() {
                            if (!started.compareAndSet(false, true)) {
                                return;
                            }
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                                    // A 2xx reply whose body converted to null, such as an empty
                                    // body on the fastjson path, is treated as a failure.
                                    if (response.isSuccessful() && response.body() != null) {
                                        postValue(response.body());
                                        return;
                                    }
                                    Object error = null;
                                    try {
                                        if (response.errorBody() != null) {
                                            error = errorConverter.convert(response.errorBody());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    // Example: a 500 reply with an unparsable body posts a new
                                    // response object whose message carries the code 500 and whose
                                    // success stays false.
                                    postValue(error != null ? error : failure(bodyType, "请求失败(" + response.code() + ")"));
                                }

                                @Override
                                public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                                    // Also reached when a converter throws, so a parse error
                                    // arrives here as the IOException built below and its text
                                    // follows the prefix.
                                    postValue(failure(bodyType, "网络请求失败:" + t.getMessage()));
                                }
                            });
                        }
                    };
                }
            };
        }

        /**
         * Needs a no-arg constructor that reflection can reach. Abstract types, types that are not
         * ApiBzResponse, and any reflection error all give null, which BaseObserver treats as a
         * failure with its default message.
         */
        private static Object failure(Type type, String message) {
            try {
                Object response = getRawType(type).getDeclaredConstructor().newInstance();
                if (response instanceof ApiBzResponse) {
                    ((ApiBzResponse) response).setMessage(message);
                    return response;
                }
            } catch (Exception ignored) {
            }
            return null;
        }
    }

    class JsonConverterFactory extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(@NonNull final Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            if (!usesFastjson(type)) {
                return (Converter<ResponseBody, Object>) body -> {
                    // Closing the body here releases the connection; JSON errors become
                    // IOException so that Retrofit reports them through onFailure.
                    try (ResponseBody b = body) {
                        return gson.fromJson(b.charStream(), type);
                    } catch (RuntimeException e) {
                        throw new IOException("数据解析失败", e);
                    }
                };
            }
            return (Converter<ResponseBody, Object>) body -> {
                try (ResponseBody b = body) {
                    JSONObject json = JSON.parseObject(b.string());
                    // 附件接口的 data 是数组,声明为 JSONObject 的调用方按 {"Data": [...]} 读取
                    // (顶层的 "Data" 会被 fastjson 当成 data,一并去掉)
                    if (json != null && json.get("data") instanceof JSONArray && type instanceof ParameterizedType
                            && ((ParameterizedType) type).getActualTypeArguments()[0] == JSONObject.class) {
                        // Example: with the type declared as X<JSONObject>, the body
                        // {"success":true,"data":[a,b]} becomes
                        // {"success":true,"data":{"Data":[a,b]}}. With JSONArray or any other
                        // first type argument, the array is left as it is.
                        JSONObject wrapped = new JSONObject();
                        wrapped.put("Data", json.remove("data"));
                        json.remove("Data");
                        json.put("data", wrapped);
                    }
                    return json == null ? null : json.toJavaObject(type);
                } catch (RuntimeException e) {
                    throw new IOException("数据解析失败", e);
                }
            };
        }

        /**
         * Works recursively: ApiBzResponse<JSONObject> matches through its argument, while
         * ApiBzResponse<List<String>> does not and goes to Gson. Wildcards, type variables and
         * generic arrays never match.
         */
        private boolean usesFastjson(Type type) {
            if (type instanceof Class) {
                return ((Class<?>) type).getName().startsWith("com.alibaba.fastjson.");
            }
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (usesFastjson(arg)) {
                        return true;
                    }
                }
                return usesFastjson(((ParameterizedType) type).getRawType());
            }
            return false;
        }
    }
}
