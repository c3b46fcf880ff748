/*
 * Builds messages that pair a type with a JSON payload and a JSON description of database updates.
 * The with methods chain on one instance and serialize their argument with fastjson at once.
 * UpdateMessage describes how such an update is to be applied: the fields to set, exclude or
 * match, extra filters, whether null values are skipped, and batch mode.
 */
package com.calvatro.oms.api.business.odts.mq;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.Map;

public class OdtsMessage {
	
	private OdtsMessageType type;
	//返回json string到数据生产方
	private String data;
	//发给数据生产方更新数据库的参数描述
	private String updates;
	
	public static OdtsMessage instance(){
		return new OdtsMessage();
	}
	
	public OdtsMessage withType(OdtsMessageType type){
		this.type = type;
		return this;
	}
	
	/**
	 * Unlike setData, which stores the given text untouched, this serializes its argument, so
	 * passing a String here yields a quoted JSON string.
	 */
	public OdtsMessage withData(Object data){
		this.data = JSON.toJSONString(data);
		return this;
	}
	
	/**
	 * Serializes like withData, while setUpdates expects text that is already JSON.
	 */
	public OdtsMessage withUpdates(Object updates){
		this.updates = JSON.toJSONString(updates);
		return this;
	}

	public OdtsMessageType getType() {
		return type;
	}

	public void setType(OdtsMessageType type) {
		this.type = type;
	}

	public String getData() {
		return data;
	}

	public String getUpdates() {
		return updates;
	}
	
	public void setData(String data) {
		this.data = data;
	}

	public void setUpdates(String updates) {
		this.updates = updates;
	}

	/**
	 * Holds the settings for one update. The with methods delegate to the setters, so they follow
	 * the same copy rules.
	 */
	public static class UpdateMessage{
		//表示跳过字段值为空的数据
		private boolean skipNullFields;
		//需要排除任何处理的字段，一般为主键
		private String[] excludeFields;
		//需要更新的数据字段
		private String[] updateFields;
		//需要等值匹配的字段，可能为过滤条件
		private String[] eqFields;
		//额外过滤条件
		private Map<String, Object> filters;
		//是否批量更新模式
		private boolean batch;
		
		public static UpdateMessage instance(){
			return new UpdateMessage();
		}
		
		public UpdateMessage withSkipNullFields(boolean skipNullFields){
			this.setSkipNullFields(skipNullFields);
			return this;
		}
		
		public UpdateMessage withExcludeFields(String[] excludeFields){
			this.setExcludeFields(excludeFields);
			return this;
		}
		public UpdateMessage withUpdateFields(String[] updateFields){
			this.setUpdateFields(updateFields);
			return this;
		}
		public UpdateMessage withEqFields(String[] eqFields){
			this.setEqFields(eqFields);
			return this;
		}
		public UpdateMessage withFilters(Map<String, Object> filters){
			this.setFilters(filters);
			return this;
		}
		public UpdateMessage withBatch(boolean batch){
			this.setBatch(batch);
			return this;
		}
		
		public boolean isSkipNullFields() {
			return skipNullFields;
		}

		public void setSkipNullFields(boolean skipNullFields) {
			this.skipNullFields = skipNullFields;
		}

		public String[] getExcludeFields() {
			// Returns a copy, so callers cannot change the stored array; an unset array comes back
			// as null.
			if(this.excludeFields != null){
				return Arrays.copyOf(excludeFields, excludeFields.length);
			}
			return null;
		}

		public void setExcludeFields(String[] excludeFields) {
			// A null argument leaves any earlier array in place rather than clearing it. A
			// non-null one is copied, so later changes by the caller do not reach this message.
			if(excludeFields != null){
				this.excludeFields = Arrays.copyOf(excludeFields, excludeFields.length);
			}
		}

		public String[] getUpdateFields() {
			if(this.updateFields != null){
				return Arrays.copyOf(updateFields, updateFields.length);
			}
			return null;
		}

		public void setUpdateFields(String[] updateFields) {
			if(updateFields != null){
				this.updateFields = Arrays.copyOf(updateFields, updateFields.length);
			}
		}

		public String[] getEqFields() {
			if(this.eqFields != null){
				return Arrays.copyOf(eqFields, eqFields.length);
			}
			return null;
		}

		public void setEqFields(String[] eqFields) {
			if(eqFields != null){
				this.eqFields = Arrays.copyOf(eqFields, eqFields.length);
			}
		}

		/**
		 * The filters map is kept and returned as given, not copied like the arrays.
		 */
		public Map<String, Object> getFilters() {
			return filters;
		}

		public void setFilters(Map<String, Object> filters) {
			this.filters = filters;
		}

		public boolean isBatch() {
			return batch;
		}

		public void setBatch(boolean batch) {
			this.batch = batch;
		}
		
	}
	
	

}
