/*
 * Collects the fields of a comment submission through setters that each return this, so a request
 * is built in one chain, e.g. new SubmitCommentEntity().setNewsId(n).setElements(list). The body
 * is a list of ContentElementEntity; no getters exist, so the class only holds values.
 */
package com.jalvanex.ithome.watch.core.data.bean;

import java.util.List;

public class SubmitCommentEntity {

    private int id;
    private int client;
    private String device;
    private String color;
    private List<ContentElementEntity> elements;
    private int newsId;
    private int ver;
    private boolean watchNoTail;

    public SubmitCommentEntity setId(int id) {
        this.id = id;
        return this;
    }

    public SubmitCommentEntity setClient(int client) {
        this.client = client;
        return this;
    }

    public SubmitCommentEntity setDevice(String device) {
        this.device = device;
        return this;
    }

    public SubmitCommentEntity setColor(String color) {
        this.color = color;
        return this;
    }

    public SubmitCommentEntity setElements(List<ContentElementEntity> elements) {
        this.elements = elements;
        return this;
    }

    public SubmitCommentEntity setNewsId(int newsId) {
        this.newsId = newsId;
        return this;
    }

    /**
     * Writes the field watchNoTail, despite the shorter setter name.
     */
    public SubmitCommentEntity setNoTail(boolean watchNoTail) {
        this.watchNoTail = watchNoTail;
        return this;
    }

    public SubmitCommentEntity setVer(int ver) {
        this.ver = ver;
        return this;
    }

}
