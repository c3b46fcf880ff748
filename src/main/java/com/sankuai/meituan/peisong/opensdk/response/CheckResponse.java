/*
 * A response type that adds no members of its own to AbstractResponse.
 */
package com.sankuai.meituan.peisong.opensdk.response;

public class CheckResponse extends AbstractResponse {

}
