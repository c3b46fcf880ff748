/** Stand-in for the maker's framework: the SOA request envelope (payload plus the caller's company and user). */
package com.calvatro.soa;

import java.io.Serializable;

public class InputDTO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T data;
    private Long companyId;
    private Long userid;
    private String userName;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
