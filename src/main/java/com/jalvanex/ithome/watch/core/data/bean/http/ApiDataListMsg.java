/*
 * List response; getList returns data if non-null, otherwise content, possibly null.
 */
package com.jalvanex.ithome.watch.core.data.bean.http;

import java.util.List;

public class ApiDataListMsg<T> extends ApiBaseMessage {

    List<T> data;
    List<T> content;

    public List<T> getList() {
        return data != null ? data : content;
    }

}
