/*
 * Swaps the WeChat SDK's private wxApi field, by reflection, for a dynamic proxy of IWXAPI. The
 * proxy records each sendReq argument in order and answers the install, register and
 * intent-handling calls with true. install calls the SDK's init first and then sets the field, and
 * remove sets it back to null. last gives the most recent request, cast to the type the caller
 * expects.
 */
package com.quarilor.commonres.share;

import android.app.Application;

import com.quarilor.sdk.wechat.WeChatSdk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The WeChat API as an installed WeChat would take it (tests only): keeps every request sent. */
public final class FakeWeChat {
    public final List<BaseReq> requests = new ArrayList<>();

    public static FakeWeChat install(Application app) throws Exception {
        FakeWeChat fake = new FakeWeChat();
        // init runs before the field is set, so whatever init assigns to wxApi is replaced by the
        // proxy rather than the other way round.
        WeChatSdk.getInstance().init(app, "wx0000000000000000", "secret");
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendReq":
                            fake.requests.add((BaseReq) args[0]);
                            return true;
                        case "isWXAppInstalled":
                        case "registerApp":
                        case "handleIntent":
                            return true;
                        default:
                            // Any other method returns 0 when its return type is int, and null
                            // otherwise.
                            return method.getReturnType() == int.class ? 0 : null;
                    }
                });
        set(api);
        return fake;
    }

    /** Back to the real API at the next init (the SDK object lives on across tests). */
    public static void remove() throws Exception {
        set(null);
    }

    private static void set(IWXAPI api) throws Exception {
        Field field = WeChatSdk.class.getDeclaredField("wxApi");
        field.setAccessible(true);
        field.set(WeChatSdk.getInstance(), api);
    }

    public <T extends BaseReq> T last(Class<T> type) {
        // Casts the newest request to the asked type. An empty list throws
        // IndexOutOfBoundsException, and a request of another type throws ClassCastException.
        return type.cast(requests.get(requests.size() - 1));
    }
}
