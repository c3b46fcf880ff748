/*
 * Same parsing as the batch variant, but it yields a single-record UpdateParamBuilder. Update
 * handlers call it from process and pass the result to their service. Each call builds a new
 * builder from that message's updates string alone.
 */
package com.calvatro.oms.api.business.odts.mq.handler;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.project.base.UpdateParamBuilder;

public abstract class AbstractCommonUpdateHandler implements OdtsMessageHandler {
    @Override
    public UpdateParamBuilder parseUpdate(OdtsMessage message) {
        OdtsMessage.UpdateMessage um = JSON.parseObject(message.getUpdates(), OdtsMessage.UpdateMessage.class);
        UpdateParamBuilder updateParamBuilder = new UpdateParamBuilder();
        updateParamBuilder.eqFields(um.getEqFields()).excludeFields(um.getExcludeFields()).skipNullFields(um.isSkipNullFields()).updateFields(um.getUpdateFields());

        if (um.getFilters() != null) {
            // When filters exist, each map entry becomes p.eq(key, value) at the moment the
            // builder runs the callback. Without filters, only the field lists and flag shape the
            // update.
            updateParamBuilder.callback(p -> {
                for (String key : um.getFilters().keySet()) {
                    p.eq(key, um.getFilters().get(key));
                }
            });
        }
        return updateParamBuilder;
    }
}
