/*
 * Declares an empty class with no fields or methods.
 */
package com.quarilor.app.jia.model;

public class RepaireBillImage {

}
