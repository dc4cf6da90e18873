/*
 * Single-item response; getContent prefers content, then data, else null; setContent writes only
 * content.
 */
package com.jalvanex.ithome.watch.core.data.bean.http;

import java.io.Serializable;

public class ApiItemMsg<T> extends ApiBaseMessage implements Serializable {

    T data;
    T content;

    public T getContent() {
        return content != null ? content : (data != null ? data : null);
    }

    public void setContent(T content) {
        this.content = content;
    }

}
