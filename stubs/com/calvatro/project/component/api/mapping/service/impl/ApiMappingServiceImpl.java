/** Stand-in for the maker's framework: the API mapping service bean, holding its cache type. */
package com.calvatro.project.component.api.mapping.service.impl;

import com.calvatro.project.component.api.mapping.service.ApiMappingService;
import com.calvatro.project.support.cache.OdyCache;

public class ApiMappingServiceImpl implements ApiMappingService {

    private OdyCache cacheType;

    @Override
    public void setCacheType(OdyCache cacheType) {
        this.cacheType = cacheType;
    }

    public OdyCache getCacheType() {
        return cacheType;
    }
}
