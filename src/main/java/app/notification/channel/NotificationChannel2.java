package app.notification.channel;

public interface NotificationChannel2 {

    /**
     * Takes only a channel id. NotificationData defaults its channelId to "CHANNEL_ID".
     */
    void createChannel(
        String id
    );

}
