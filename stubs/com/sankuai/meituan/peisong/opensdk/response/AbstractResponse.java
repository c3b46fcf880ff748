/** Stand-in for the Meituan delivery SDK: the base of its open-API answers (CheckResponse; nothing here reads their content). */
package com.sankuai.meituan.peisong.opensdk.response;

import java.io.Serializable;

public abstract class AbstractResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
