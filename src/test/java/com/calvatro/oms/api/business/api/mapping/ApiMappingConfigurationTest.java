/*
 * Checks at startup that ApiMappingConfiguration built the mapping service with the in-memory
 * cache. It also checks that the service got a dedicated MyBatis session factory, bound to the
 * apiWriteDataSource bean, with underscore-to-camel-case mapping on.
 */
package com.calvatro.oms.api.business.api.mapping;

import static org.assertj.core.api.Assertions.assertThat;

import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.project.component.api.mapping.service.ApiMappingService;
import com.calvatro.project.component.api.mapping.service.impl.ApiMappingServiceImpl;
import com.calvatro.project.support.cache.OdyCache;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** ApiMappingConfiguration creates the API mapping service and its own session factory at start. */
class ApiMappingConfigurationTest extends SoaTestBase {

    @Autowired
    private ApiMappingService apiMappingService;

    @Autowired
    @Qualifier("apiMappingSqlSessionFactoryBean")
    private SqlSessionFactory factory;

    @Autowired
    @Qualifier("apiWriteDataSource")
    private DataSource dataSource;

    @Test
    void mappingServiceAndItsSessionFactoryAreCreated() {
        // The cast needs the injected bean to be the ApiMappingServiceImpl itself; a proxy would
        // fail here with ClassCastException.
        assertThat(((ApiMappingServiceImpl) apiMappingService).getCacheType()).isEqualTo(OdyCache.MEMORY);
        // isSameAs compares identity, so a second pool built from the same settings would not
        // pass.
        assertThat(factory.getConfiguration().getEnvironment().getDataSource()).isSameAs(dataSource);
        assertThat(factory.getConfiguration().isMapUnderscoreToCamelCase()).isTrue();
    }
}
