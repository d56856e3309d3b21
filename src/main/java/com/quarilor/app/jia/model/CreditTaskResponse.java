/*
 * Fixes ModeBeen's type parameter, so its data field holds a List of CreditInfo.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class CreditTaskResponse extends ModeBeen<List<CreditInfo>>{
}
