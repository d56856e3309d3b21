/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.integration;

import android.app.Application;

import net.orange_box.storebox.StoreBox;

/** Makes the app's StoreBox preference interfaces. */
public class PreferenceFactory {
    private final Application application;

    public PreferenceFactory(Application application) {
        this.application = application;
    }

    public <T> T create(Class<T> preference) {
        return StoreBox.create(application, preference);
    }
}
