/*
 * Shared checks: Integer flags where only 1 is true, and the company and not-deleted conditions
 * added to queries.
 */
package com.calvatro.oms.backend.util;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.db.mybatis.QueryParam;

/**
 * OMS 公共方法
 */
public final class OmsHelper {

    private OmsHelper() {
    }

    /**
     * 1 为真，其他（含 null）为假
     */
    public static boolean isTrue(Integer value) {
        return value != null && value.intValue() == 1;
    }

    /**
     * 查询加上当前公司与未删除的条件
     */
    public static void filterCompanyIdAndUndeleted(QueryParam qp) {
        Long companyId = SystemContext.getCompanyId();
        // Without a company in SystemContext the company condition is left out and the query spans
        // all companies. isDeleted = 0 is added in every case.
        if (companyId != null) {
            qp.eq("companyId", companyId);
        }
        qp.eq("isDeleted", 0);
    }
}
