package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP requests to the TV: its device info (GET on its uri), DIAL launch by app name
 * (POST http://ip:8080/ws/apps/Name), launch by app id (POST {uri}applications/id) and the app's
 * store page (PUT {uri}applications/id).
 */
public final class TvAppLauncher {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final String baseUrl;

    private TvAppLauncher(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Requests to the TV at this address: its uri, or http://ip:8080 for DIAL. */
    public static TvAppLauncher create(String baseUrl) {
        return new TvAppLauncher(baseUrl);
    }

    public TvRequest info() {
        return new TvRequest(new Request.Builder().url(baseUrl).get().build());
    }

    public TvRequest launchByName(String appName) {
        return new TvRequest(new Request.Builder().url(baseUrl + "/ws/apps/" + appName).post(RequestBody.create(new byte[0])).build());
    }

    public TvRequest launchById(String appId) {
        return new TvRequest(new Request.Builder().url(baseUrl + "applications/" + appId).post(RequestBody.create(new byte[0])).build());
    }

    public TvRequest openInStore(String appId) {
        return new TvRequest(new Request.Builder().url(baseUrl + "applications/" + appId).put(RequestBody.create(new byte[0])).build());
    }

    /** One request; the answer goes to the callback on the main thread. */
    public static final class TvRequest {
        private final Request request;

        TvRequest(Request request) {
            this.request = request;
        }

        public void enqueue(ResponseCallback callback) {
            Utils.log(2, "TvAppLauncher", request.method() + " " + request.url());
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ApiResponse response = new ApiResponse(-1, String.valueOf(e.getMessage()));
                    mainHandler.post(() -> callback.onResult(-1, response));
                }

                @Override
                public void onResponse(Call call, Response answer) throws IOException {
                    ApiResponse response = new ApiResponse(answer.code(), answer.body() == null ? "" : answer.body().string());
                    answer.close();
                    mainHandler.post(() -> callback.onResult(response.code, response));
                }
            });
        }
    }
}
