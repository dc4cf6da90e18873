package com.jalvanex.ithome.watch.core.helper;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvanex.ithome.watch.client.utils.MMKVUtil;
import com.jalvanex.ithome.watch.core.base.BaseApp;
import com.jalvanex.ithome.watch.core.data.bean.login.ITUserInfoEntity;
import com.jalvanex.ithome.watch.core.data.bean.login.PassportApiMessage;
import com.jalvanex.ithome.watch.core.data.bean.login.PassportLoginResult;
import com.jalvanex.ithome.watch.core.data.bean.login.PassportUserInfo;
import com.jalvanex.ithome.watch.core.data.bean.login.StatusCode;
import com.jalvanex.ithome.watch.core.data.bean.login.TokenPayload;
import com.jalvanex.ithome.watch.core.net.RetrofitHelper;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The signed-in session: the token, the user and the user's level, stored through MMKV. Kotlin
 * callers read token and level as fields and call getLevel(), so both stand here.
 */
public class UserManager {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_HASH = "user_hash";
    private static final String KEY_USER = "user_info";
    private static final String KEY_LEVEL = "user_level";
    private static final String KEY_IT_USER_INFO = "user_it_info";
    private static final String USER_INFO_URL = "https://api.passport.example/api/user/info";

    /**
     * Read once when the class loads. After that, isLogin and getTokenStatus check this field, not
     * the store, so every write must set both, as qrLogin and logout do.
     */
    public static String token = store().getString(KEY_TOKEN, null);
    public static int level = store().getInt(KEY_LEVEL, 0);

    // Keeps a second refresh from starting while one is on its way (checkLoginState runs often).
    private static final AtomicBoolean refreshing = new AtomicBoolean(false);

    private static MMKV store() {
        return MMKVUtil.INSTANCE.getMmkvLazy().getValue();
    }

    public static int getLevel() {
        return level;
    }

    public static boolean isLogin() {
        // Signed in means a non-empty token and a stored user; a token alone does not count.
        return token != null && !token.isEmpty() && getUser() != null;
    }

    public static PassportUserInfo getUser() {
        String json = store().getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, PassportUserInfo.class);
    }

    public static String getUserHash() {
        return store().getString(KEY_USER_HASH, null);
    }

    public static ITUserInfoEntity getITUserInfo() {
        String json = store().getString(KEY_IT_USER_INFO, null);
        return json == null ? null : new Gson().fromJson(json, ITUserInfoEntity.class);
    }

    /** Stores the session a QR sign-in returned and shows the user app-wide at once. */
    public static void qrLogin(PassportLoginResult result) {
        // The field is set before checkLoginState runs below, since that method reads the field,
        // not the store.
        token = result.getToken();
        store().putString(KEY_TOKEN, result.getToken());
        store().putString(KEY_USER_HASH, result.getUserHash());
        store().putString(KEY_USER, new Gson().toJson(result.getUserInfo()));
        BaseApp.Companion.getBaseAppViewModel().emitUser(result.getUserInfo());
        // A new session has no extras yet: this fetches the level.
        checkLoginState();
    }

    /** Clears the token, the user and the extras, and tells the app nobody is signed in. */
    public static void logout() {
        // The field is cleared along with the store, because readers use the field.
        token = null;
        level = 0;
        store().remove(KEY_TOKEN);
        store().remove(KEY_USER_HASH);
        store().remove(KEY_USER);
        store().remove(KEY_LEVEL);
        store().remove(KEY_IT_USER_INFO);
        BaseApp.Companion.getBaseAppViewModel().emitUser(null);
    }

    /** The claims of the token's middle (payload) part, or null when it isn't JWT-shaped. */
    public static TokenPayload decodeToken(String jwt) {
        // For "a.b.c" there are three parts and the claims are in parts[1]. Null, or a string with
        // no dot, gives fewer than two parts and null.
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            // The payload part is base64url without padding, and these flags match that. Bad
            // base64 or bad JSON throws a RuntimeException, which the catch below turns into null.
            byte[] bytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), TokenPayload.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Classifies the stored token: expired after exp, about to expire after raf (epoch seconds). */
    public static int getTokenStatus() {
        TokenPayload payload = decodeToken(token);
        long now = System.currentTimeMillis() / 1000;
        // A token that cannot be decoded counts as expired, so checkLoginState signs it out. With
        // exp 1000 and raf 900: now 950 gives WILL_EXPIRE, and now 1000 gives EXPIRED.
        if (payload == null || now >= payload.getExp()) {
            return StatusCode.TOKEN_STATUS_EXPIRED;
        }
        if (now >= payload.getRaf()) {
            return StatusCode.TOKEN_STATUS_WILL_EXPIRE;
        }
        return StatusCode.TOKEN_STATUS_NORMAL;
    }

    /**
     * Run at start: an expired session signs out; a live one gets its extras (the level) from the
     * server once a day.
     */
    public static void checkLoginState() {
        // With no token there is nothing to check, and nothing is cleared.
        if (token == null || token.isEmpty()) {
            return;
        }
        if (getTokenStatus() == StatusCode.TOKEN_STATUS_EXPIRED) {
            logout();
            return;
        }
        ITUserInfoEntity info = getITUserInfo();
        // Only the caller that wins compareAndSet starts a thread. The finally in refreshUserInfo
        // hands the flag back.
        if ((info == null || !info.isTodayData()) && refreshing.compareAndSet(false, true)) {
            new Thread(UserManager::refreshUserInfo, "user-info").start();
        }
    }

    private static void refreshUserInfo() {
        try {
            // runBlocking waits on this worker thread, never on the caller's.
            Response<ResponseBody> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> RetrofitHelper.INSTANCE.createApiService().fetchUrl(USER_INFO_URL, continuation));
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                PassportApiMessage<ITUserInfoEntity> message = new Gson().fromJson(body.string(),
                        new TypeToken<PassportApiMessage<ITUserInfoEntity>>() {}.getType());
                ITUserInfoEntity info = message.getContent();
                // A logout during the request sets token to null, and then the result is not
                // stored over the cleared session.
                if (message.getSuccess() && info != null && token != null) {
                    // Stamped before storing; checkLoginState calls isTodayData on this stored
                    // copy.
                    info.refreshTimestamp();
                    level = info.getLevel();
                    store().putInt(KEY_LEVEL, level);
                    store().putString(KEY_IT_USER_INFO, new Gson().toJson(info));
                }
            }
        } catch (Exception e) {
            // On failure the old level stays, and the next checkLoginState tries again.
            e.printStackTrace();
        } finally {
            // Released in finally, so a failed request never blocks every later refresh.
            refreshing.set(false);
        }
    }
}
