/*
 * Reply message named "_response" that copies the uuid of the request it answers.
 */
package com.jalvanex.ithome.watch.client.interfaces;

public class MessageResponse extends MessageSend {
    public MessageResponse(String data) {
        // super(data) first stores data as the name; the next two lines overwrite it with the real
        // name and data.
        super(data);
        this.name = "_response";
        this.data = data;
    }

    private MessageResponse(String name, String data) {
        super(name, data);
    }

    public MessageResponse responseTo(MessageSend messageSend) {
        this.uuid = messageSend.getUuid();
        this.name = "_response";
        return this;
    }
}
