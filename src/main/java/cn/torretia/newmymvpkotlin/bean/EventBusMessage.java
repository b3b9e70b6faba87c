package cn.torretia.newmymvpkotlin.bean;

/**
 * A greenrobot EventBus message: an id saying what happened and an object that goes with it
 * (e.g. 4 with a MediaPlayerStatusBean while a track plays).
 */
public class EventBusMessage {
    private final int messageId;
    private final Object object;

    public EventBusMessage(int messageId, Object object) {
        this.messageId = messageId;
        this.object = object;
    }

    public int getMessageId() {
        return messageId;
    }

    public Object getObject() {
        return object;
    }
}
