/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: there is no camera cloud here, so requests are answered by LCOpenSDK_Api's stand-in. */
package com.lechange.opensdk.api.client;

public class BaseRequest {
}
