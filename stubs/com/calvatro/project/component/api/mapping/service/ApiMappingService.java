/** Stand-in for the maker's framework: the API mapping service, set up by ApiMappingConfiguration. */
package com.calvatro.project.component.api.mapping.service;

import com.calvatro.project.support.cache.OdyCache;

public interface ApiMappingService {

    /** Where mapping lookups are cached. */
    void setCacheType(OdyCache cacheType);
}
