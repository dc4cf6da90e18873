package com.jalvanex.ithome.watch.core.helper;

import com.google.gson.Gson;
import com.jalvanex.ithome.watch.client.utils.MMKVUtil;
import com.jalvanex.ithome.watch.core.data.bean.login.PassportUserInfo;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in session: the token, the user and the user's level, stored through MMKV. Kotlin
 * callers read token and level as fields and call getLevel(), so both stand here.
 */
public class UserManager {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER = "user_info";
    private static final String KEY_LEVEL = "user_level";

    public static String token = store().getString(KEY_TOKEN, null);
    public static int level = store().getInt(KEY_LEVEL, 0);

    private static MMKV store() {
        return MMKVUtil.INSTANCE.getMmkvLazy().getValue();
    }

    public static int getLevel() {
        return level;
    }

    public static boolean isLogin() {
        return token != null && !token.isEmpty() && getUser() != null;
    }

    public static PassportUserInfo getUser() {
        String json = store().getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, PassportUserInfo.class);
    }
}
