/*
 * Adds no fields to SoPackagePO, so it carries exactly that class's data under a separate type.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoPackagePO;

/**
 * A package as passed between services.
 */
public class SoPackageDTO extends SoPackagePO {

    private static final long serialVersionUID = 1L;
}
