/* Stand-in for JPush (cn.jpush.android, cn.jiguang.sdk:jpush), which no registry serves: only the members the app calls. */
package cn.jpush.android.api;

/** A notification as shown and tapped; notificationExtras is the JSON the sender attached. */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', title='" + notificationTitle + "', extras='" + notificationExtras + "'}";
    }
}
