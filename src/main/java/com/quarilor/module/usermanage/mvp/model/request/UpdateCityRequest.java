package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改城市: province and city names as the city selector returns them.
 */
public class UpdateCityRequest {
    private String provinceName;
    private String cityName;

    public UpdateCityRequest(String provinceName, String cityName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
    }
}
