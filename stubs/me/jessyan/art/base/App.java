/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.base;

import me.jessyan.art.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
