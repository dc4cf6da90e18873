package com.jalvanex.ithome.watch.core.helper;

import com.google.gson.Gson;
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity;
import com.jalvanex.ithome.watch.core.net.ApiException;
import com.jalvanex.ithome.watch.core.net.ExceptionEngine;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the articles the feeds delivered, by id, so the detail page reads the article it was
 * opened on. Kotlin callers use both instance and getInstance(), so both stand here.
 */
public class NewsDataManager {

    public static NewsDataManager instance = new NewsDataManager();

    public static NewsDataManager getInstance() {
        return instance;
    }

    public interface FetchListener {
        void onFailed(ApiException e);

        void onGet(Object newsInfo, boolean isLatest);

        void onUpdate(Object newsInfo);
    }

    private final Map<Integer, String> cache = new ConcurrentHashMap<>();

    /** Stores a feed item's content; a later copy of the same id replaces the earlier one. */
    public void cacheData(JSONObject content) {
        // optInt gives 0 when "id" is missing or not a number, so only items with a positive id
        // are kept; 0 and negative ids are dropped without notice.
        int id = content.optInt("id");
        if (id > 0) {
            cache.put(id, content.toString());
        }
    }

    /** Answers with the cached article, or fails with 未找到相关内容 when no feed delivered it. */
    public void getNewsEntity(int newsId, FetchListener listener) {
        String json = cache.get(newsId);
        if (json == null) {
            // A miss is reported as an ApiException built from code 200, so callers get onFailed
            // and never onGet for an id no feed delivered.
            listener.onFailed(ExceptionEngine.Companion.fromHttpCode(200));
            return;
        }
        // Each call parses the stored JSON afresh, so every caller gets its own entity; isLatest
        // is always true here.
        listener.onGet(new Gson().fromJson(json, NewsArticleEntity.class), true);
    }
}
