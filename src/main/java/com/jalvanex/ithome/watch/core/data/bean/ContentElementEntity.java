/*
 * Holds one element of a content body, such as text, a link, a topic, an @ mention or a media
 * item, as a Serializable bean whose type field tells which. Most setters return this, so an
 * element can be built in one chain. The text getters turn null or empty strings into "", so
 * callers need no null checks. getAvailableImageSrc picks the best image URL from three
 * candidates, and transient fields keep per-device state that Java serialization drops.
 */
package com.jalvanex.ithome.watch.core.data.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ContentElementEntity implements Serializable {
    //文本[正文、缩略图]
    public static final int TYPE_TEXT = 0;
    //图片
    private int width;
    /**
     * Width and height are set together by the four-argument constructor or separately by chained
     * setters; neither is checked, and both default to 0 when never set.
     */
    private int height;
    private int flag;
    /**
     * Backs both the length and the duration accessors: setDuration(3000) followed by getLength()
     * returns 3000, so the two names are one value.
     */
    private long length;
    private String thumbSrc;
    //是否是动画
    private boolean animation;
    //原图地址
    private String originSrc;
    //数量
    private transient int num;
    //外链
    private String link;
    //视频头参数
    private HashMap<String, String> videoHeader;
    //超链接
    public static final int TYPE_LINK = 2;
    //话题
    public static final int TYPE_TOPIC = 3;
    private int topicId;

    //@用户
    public static final int TYPE_AT = 4;

    private int atUserId;
    private int type;
    private String content;
    private String alt;
    private String src;

    /**
     * Transient fields are not written by Java serialization, so a deserialized copy has
     * _isLongImg false and _readyHeight 0 until they are set again.
     */
    private transient boolean _isLongImg;
    private transient int _readyHeight;

    /**
     * LiveBean is itself Serializable, which lets an entity with a non-null live be serialized
     * without a NotSerializableException.
     */
    private LiveBean live;

    /**
     * Also transient, so it reads 0 after deserialization.
     */
    private transient long localMediaId;

    /**
     * Unlike the fields above, these two download flags are not transient and survive
     * serialization.
     */
    private boolean _needDownload;
    private boolean _isDownloading;

    /**
     * Pairs a URL with a long value pt; both are mutable and unchecked.
     */
    public static class LiveBean implements Serializable{
        private String url;
        private long pt;

        public LiveBean(String url, long pt) {
            this.url = url;
            this.pt = pt;
        }

        public long getPt() {
            return pt;
        }

        public String getUrl() {
            return url;
        }

        public void setPt(long pt) {
            this.pt = pt;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Leaves type at 0, which equals TYPE_TEXT.
     */
    public ContentElementEntity() {

    }

    public ContentElementEntity(int type) {
        this.type = type;
    }

    public ContentElementEntity(int type, String src, String alt) {
        this.type = type;
        this.src = src;
        this.alt = alt;
    }

    public ContentElementEntity(int type, String src, int width, int height) {
        this.type = type;
        this.src = src;
        this.width = width;
        this.height = height;
    }

    public ContentElementEntity(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public ContentElementEntity setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public ContentElementEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        // Null and "" both come back as "", so the result is never null; getSrc, getOriginSrc and
        // getAlt follow the same rule.
        return !TextUtils.isEmpty(content) ? content : "";
    }

    public ContentElementEntity setSrc(String src) {
        this.src = src;
        return this;
    }

    public String getSrc() {
        return !TextUtils.isEmpty(src) ? src : "";
    }

    public String getThumbSrc() {
        // Returned raw and may be null, unlike getSrc; getLink and getVideoHeader also return raw
        // values.
        return thumbSrc;
    }

    public boolean isAnimation() {
        return animation;
    }

    public int getFlag() {
        return flag;
    }

    public long getLength() {
        return length;
    }

    public String getOriginSrc() {
        return !TextUtils.isEmpty(originSrc) ? originSrc : "";
    }

    public int getNum() {
        return num;
    }

    public String getLink() {
        return link;
    }

    public HashMap<String, String> getVideoHeader() {
        // Returns the stored map itself, so changes the caller makes to it are seen by this
        // entity.
        return videoHeader;
    }

    public ContentElementEntity setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    public String getAlt() {
        return !TextUtils.isEmpty(alt) ? alt : "";
    }

    public ContentElementEntity setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public ContentElementEntity setHeight(int height) {
        this.height = height;
        return this;
    }

    public long getDuration() {
        return length;
    }

    public int getHeight() {
        return height;
    }

    public void setThumbSrc(String thumbSrc) {
        this.thumbSrc = thumbSrc;
    }

    /**
     * Reads the transient height, which is 0 unless setReadyHeight ran after construction or
     * deserialization.
     */
    public int getReadyHeight() {
        return _readyHeight;
    }

    public void setReadyHeight(int readyHeight){
        this._readyHeight = readyHeight;
    }

    public void setOriginSrc(String originSrc) {
        this.originSrc = originSrc;
    }

    public ContentElementEntity setLink(String link) {
        this.link = link;
        return this;
    }


    public void setVideoHeader(HashMap<String, String> videoHeader) {
        this.videoHeader = videoHeader;
    }

    /**
     * 获取可用的图片url
     */
    public String getAvailableImageSrc() {
        // Reads the fields directly and takes the first non-empty one in the order originSrc, src,
        // thumbSrc; e.g. originSrc null, src "a.jpg" and thumbSrc "t.jpg" give "a.jpg", and all
        // three empty give "".
        String ret = "";
        if (!TextUtils.isEmpty(originSrc)) {
            ret = originSrc;
        } else if (!TextUtils.isEmpty(src)) {
            ret= src;
        } else if (!TextUtils.isEmpty(thumbSrc)) {
            ret = thumbSrc;
        }
        return ret;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getTopicId() {
        return topicId;
    }

    /**
     * Writes length, the same field that setLength writes.
     */
    public void setDuration(long duration) {
        this.length = duration;
    }

    public void setLocalMediaId(long localMediaId) {
        this.localMediaId = localMediaId;
    }

    public long getLocalMediaId() {
        return localMediaId;
    }

    public void setAtUserId(int atUserId) {
        this.atUserId = atUserId;
    }

    public int getAtUserId() {
        return atUserId;
    }

    public void setLength(long length) {
        this.length = length;
    }
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }



    public void setLongImg(boolean isLongImg) {
        this._isLongImg = isLongImg;
    }

    public boolean isLongImg() {
        return _isLongImg;
    }

    public void set_needDownload(boolean _needDownload) {
        this._needDownload = _needDownload;
    }


    public void set_isDownloading(boolean _isDownloading) {
        this._isDownloading = _isDownloading;
    }

    public boolean is_needDownload() {
        return _needDownload;
    }

    public boolean is_isDownloading() {
        return _isDownloading;
    }


    /**
     * Each index equals the constant's position in declaration order, 0 to 3, matching ordinal().
     */
    public enum FlagType {
        LIVE(0),
        HDR(1),
        VIDEOHDR(2),
        ULTRAHDR(3);
        public int index;

        FlagType(int index) {
            this.index = index;
        }
    }

}
