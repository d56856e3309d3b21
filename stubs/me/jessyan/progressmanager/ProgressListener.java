/* Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry here serves: only the members the app calls. */
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
