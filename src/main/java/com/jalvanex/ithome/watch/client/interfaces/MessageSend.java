/*
 * Named message with an optional data string, uuid and timeout, which getBytes turns into JSON
 * bytes. The setters return this, so calls can be chained.
 */
package com.jalvanex.ithome.watch.client.interfaces;

import com.google.gson.Gson;

public class MessageSend {
    String uuid;
    /**
     * The default of 1200 applies unless setTimeout is called.
     */
    long timeout = 1200;
    String name;
    String data;

    public MessageSend(String name) {
        this.name = name;
    }

    public MessageSend(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public byte[] getBytes() {
        // Gson writes uuid, timeout, name and data, leaving out null fields such as an unset uuid
        // under its default settings. getBytes() then encodes the JSON with the platform default
        // charset.
        String json = new Gson().toJson(this);
        return json.getBytes();
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getUuid() {
        return uuid;
    }

    public MessageSend setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public MessageSend setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
}
