/* Stand-in for JPush (cn.jpush.android, cn.jiguang.sdk:jpush), which no registry serves: only the members the app calls. */
package cn.jpush.android.api;

/** A message sent to the app without a notification. */
public class CustomMessage {
    public String messageId;
    public String message;
    public String extra;
}
