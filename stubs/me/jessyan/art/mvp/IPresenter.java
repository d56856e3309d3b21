/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();

    /** the screen's reload button: make again the request that the tag names */
    default void reloadPage(String tag) {
    }
}
