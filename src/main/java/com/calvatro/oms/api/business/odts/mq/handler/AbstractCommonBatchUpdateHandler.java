/*
 * Turns a message's JSON update spec into a BatchUpdateParamBuilder for batch-update handlers,
 * which still supply process. parseUpdate parses the updates string into an UpdateMessage and
 * copies its equality, excluded and update fields and its skip-null flag onto a new builder. When
 * filters are present, it also registers a callback that adds them as conditions.
 */
package com.calvatro.oms.api.business.odts.mq.handler;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.project.base.BatchUpdateParamBuilder;

public abstract class AbstractCommonBatchUpdateHandler implements OdtsMessageHandler {
    @Override
    public BatchUpdateParamBuilder parseUpdate(OdtsMessage message) {
        OdtsMessage.UpdateMessage um = JSON.parseObject(message.getUpdates(), OdtsMessage.UpdateMessage.class);
        BatchUpdateParamBuilder batchUpdateParamBuilder = new BatchUpdateParamBuilder();
        batchUpdateParamBuilder.eqFields(um.getEqFields()).excludeFields(um.getExcludeFields()).skipNullFields(um.isSkipNullFields()).updateFields(um.getUpdateFields());

        if (um.getFilters() != null) {
            // The lambda reads um's filter map only when the builder invokes it, and turns each
            // entry into one equality condition. For example, the filters {"orderCode":"A1"}
            // become p.eq("orderCode", "A1").
            batchUpdateParamBuilder.callback(p -> {
                for (String key : um.getFilters().keySet()) {
                    p.eq(key, um.getFilters().get(key));
                }
            });
        }
        return batchUpdateParamBuilder;
    }
}
