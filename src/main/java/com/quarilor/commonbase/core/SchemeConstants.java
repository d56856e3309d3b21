/*
 * Holds URI scheme parts: an open path, the page parameter name, and the family and lottery page
 * values.
 */
package com.quarilor.commonbase.core;

/**
 * <p>描述：scheme配置</p>
 */
public interface SchemeConstants {

    public static final String PATH_OPEN = "/open";

    public static final String PARAM_PAGE = "page";

    public static final String PAGE_FAMILY = "family";

    public static final String PAGE_LOTTERY = "/lottery";
}
