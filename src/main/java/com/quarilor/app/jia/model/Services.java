/*
 * Holds a list of Advert entries and three Integer counters, each behind a get/set pair, and is
 * marked Serializable.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;
import java.util.List;

public class Services implements Serializable {
    private List<Advert> services;
    /**
     * These are Integer wrappers rather than int, so each counter can be null, and unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer servicesCount;
    private Integer servicesStart;
    private Integer servicesTotal;

    public List<Advert> getServices() {
        return services;
    }

    public void setServices(List<Advert> services) {
        this.services = services;
    }

    public Integer getServicesCount() {
        return servicesCount;
    }

    public void setServicesCount(Integer servicesCount) {
        this.servicesCount = servicesCount;
    }

    public Integer getServicesStart() {
        return servicesStart;
    }

    public void setServicesStart(Integer servicesStart) {
        this.servicesStart = servicesStart;
    }

    public Integer getServicesTotal() {
        return servicesTotal;
    }

    public void setServicesTotal(Integer servicesTotal) {
        this.servicesTotal = servicesTotal;
    }
}
