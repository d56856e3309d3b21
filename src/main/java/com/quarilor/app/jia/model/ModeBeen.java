/*
 * Generic envelope holding a status, a message and a data payload of type T.
 */
package com.quarilor.app.jia.model;

public class ModeBeen<T> {
    public String status;
    public String msg;
    public T data;
}
