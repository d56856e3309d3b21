/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.mvp;

public interface IRepositoryManager {
    /** A repository of the given class, built with this manager (constructor taking IRepositoryManager). */
    <T extends IModel> T createRepository(Class<T> repository);

    /** A Retrofit service against the configured base URL. */
    <T> T createRetrofitService(Class<T> service);
}
