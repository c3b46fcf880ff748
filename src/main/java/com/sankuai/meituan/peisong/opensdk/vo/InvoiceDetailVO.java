/*
 * A serializable bean holding the two URL strings for one invoice file, with plain getters and
 * setters. Swagger annotations describe its fields in API docs. No accessor validates or copies
 * its value.
 */
package com.sankuai.meituan.peisong.opensdk.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "订单发票文件路径")
public class InvoiceDetailVO implements Serializable {

    @ApiModelProperty(value = "pdf路径")
    private String pdfUrl;

    @ApiModelProperty(value = "图片路劲")
    private String pdfImagUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPdfImagUrl() {
        return pdfImagUrl;
    }

    public void setPdfImagUrl(String pdfImagUrl) {
        this.pdfImagUrl = pdfImagUrl;
    }

}
