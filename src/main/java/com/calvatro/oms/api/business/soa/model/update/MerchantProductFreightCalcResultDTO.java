/*
 * Freight result for one delivery method that sorts by total freight and compares by code, name
 * and total freight. equals judges totalFreight by numeric value, and hashCode strips trailing
 * zeros to match, so the type works in hash sets and maps despite BigDecimal scale differences.
 * totalFreightBeforePromotion affects neither equality nor order.
 */
package com.calvatro.oms.api.business.soa.model.update;

import java.io.Serializable;
import java.math.BigDecimal;

public class MerchantProductFreightCalcResultDTO implements Serializable,
		Comparable<MerchantProductFreightCalcResultDTO> {

	/** 配送方式编码 */
	private String distributionCode;

	/** 配送方式名称 */
	private String distributionName;

	/** 全部商品总运费 */
	private BigDecimal totalFreight;

	/** 促销前全部商品总运费 */
	private BigDecimal totalFreightBeforePromotion;

	public String getDistributionCode() {
		return distributionCode;
	}

	public void setDistributionCode(String distributionCode) {
		this.distributionCode = distributionCode;
	}

	public String getDistributionName() {
		return distributionName;
	}

	public void setDistributionName(String distributionName) {
		this.distributionName = distributionName;
	}

	public BigDecimal getTotalFreight() {
		return totalFreight;
	}

	public void setTotalFreight(BigDecimal totalFreight) {
		this.totalFreight = totalFreight;
	}

	public BigDecimal getTotalFreightBeforePromotion() {
		return totalFreightBeforePromotion;
	}

	public void setTotalFreightBeforePromotion(BigDecimal totalFreightBeforePromotion) {
		this.totalFreightBeforePromotion = totalFreightBeforePromotion;
	}

	@Override
	public String toString() {
		return "MerchantProductFreightCalcResultDTO{" +
				"distributionCode='" + distributionCode + '\'' +
				", distributionName='" + distributionName + '\'' +
				", totalFreight=" + totalFreight +
				", totalFreightBeforePromotion=" + totalFreightBeforePromotion +
				'}';
	}

	/**
	 * Ascending by total freight, so sorting puts the cheapest method first; a null totalFreight
	 * on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(MerchantProductFreightCalcResultDTO o) {
		return this.getTotalFreight().compareTo(o.getTotalFreight());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals this one.
		if (getClass() != obj.getClass())
			return false;
		MerchantProductFreightCalcResultDTO other = (MerchantProductFreightCalcResultDTO)obj;
		if (distributionCode == null) {
			if (other.getDistributionCode() != null)
				return false;
		} else if (!distributionCode.equals(other.getDistributionCode()))
			return false;
		if (distributionName == null) {
			if (other.getDistributionName() != null)
				return false;
		} else if (!distributionName.equals(other.getDistributionName()))
			return false;
		// Compared by value, not scale: 5.0 and 5.00 are equal here although BigDecimal.equals
		// would say otherwise.
		if (totalFreight == null) {
			if (other.getTotalFreight() != null)
				return false;
		} else if (other.getTotalFreight() == null || totalFreight.compareTo(other.getTotalFreight())!=0)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((distributionCode == null) ? 0 : distributionCode.hashCode());
		result = prime * result
				+ ((distributionName == null) ? 0 : distributionName.hashCode());
		// stripTrailingZeros turns both 5.0 and 5.00 into 5, giving equal objects the same hash as
		// the equals/hashCode contract requires.
		result = prime * result
				+ ((totalFreight == null) ? 0 : totalFreight.stripTrailingZeros().hashCode());
		return result;
	}
	
}
