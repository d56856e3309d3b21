package com.quarilor.commonbase.http;

/**
 * Server addresses. All of them come from one setting, the system property "app.domain"
 * (e.g. -Dapp.domain=http://127.0.0.1:8080/), so that a run or a test points the app at the
 * server it uses. A domain may be set apart with its own property.
 */
public final class Api {
    private Api() {
    }

    public static final String APP_DOMAIN = System.getProperty("app.domain", "http://127.0.0.1:8080/");
    /** analytics records */
    public static final String APP_BURIED_POINT = System.getProperty("app.domain.buried_point", APP_DOMAIN);
    /** analytics error logs */
    public static final String APP_BURIED_POINT_LOG = System.getProperty("app.domain.buried_point_log", APP_DOMAIN);
    /** site cameras */
    public static final String APP_MOKAN = System.getProperty("app.domain.mokan", APP_DOMAIN);
    /** quotations */
    public static final String APP_SHOW_PRICE_ORDER_DOMAIN = System.getProperty("app.domain.offer", APP_DOMAIN);
}
