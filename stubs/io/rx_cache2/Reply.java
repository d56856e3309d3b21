/* Stand-in for RxCache (io.rx_cache2, VictorAlbertos RxCache), which no registry here serves: only the members the app calls. */
package io.rx_cache2;

public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
