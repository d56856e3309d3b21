/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.integration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;
import retrofit2.Retrofit;

/** Builds (and keeps) repositories and Retrofit services. */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    /**
     * Repositories and services stay here for the app's whole life, with no size limit. MVPArt
     * holds them in a size-bounded cache that can evict them.
     */
    private final Map<Class<?>, Object> repositories = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IModel> T createRepository(Class<T> repository) {
        return (T) repositories.computeIfAbsent(repository, c -> {
            try {
                return c.getConstructor(IRepositoryManager.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create " + c.getName(), e);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T createRetrofitService(Class<T> service) {
        return (T) services.computeIfAbsent(service, retrofit::create);
    }
}
