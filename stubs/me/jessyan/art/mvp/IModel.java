/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.mvp;

public interface IModel {
    void onDestroy();
}
