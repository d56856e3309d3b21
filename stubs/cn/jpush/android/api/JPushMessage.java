/* Stand-in for JPush (cn.jpush.android, cn.jiguang.sdk:jpush), which no registry serves: only the members the app calls. */
package cn.jpush.android.api;

import java.util.Set;

/** The result of a tag, alias or mobile-number operation. */
public class JPushMessage {
    private int errorCode;
    private int sequence;
    private String alias;
    private Set<String> tags;
    private String mobileNumber;

    public JPushMessage(int errorCode, int sequence, String alias, Set<String> tags, String mobileNumber) {
        this.errorCode = errorCode;
        this.sequence = sequence;
        this.alias = alias;
        this.tags = tags;
        this.mobileNumber = mobileNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
