/*
 * Builds the MyBatis wiring for the API mapping component. It creates a session factory over the
 * apiWriteDataSource, a mapper scanner tied to that factory, and the mapping service bean with
 * in-memory caching.
 */
package com.calvatro.oms.api.business.api.mapping;

import com.calvatro.db.mybatis.MapperScannerConfigurer;
import com.calvatro.project.component.api.mapping.service.ApiMappingService;
import com.calvatro.project.component.api.mapping.service.impl.ApiMappingServiceImpl;
import com.calvatro.project.support.cache.OdyCache;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

@Configuration
public class ApiMappingConfiguration {

    @Bean
    public SqlSessionFactoryBean apiMappingSqlSessionFactoryBean(
        @Qualifier("apiWriteDataSource") DataSource dataSource
    ) throws Exception {
        // The resolver only turns the classpath location into a Resource for the MyBatis config
        // file. Type aliases come from the model package, so mapper XML can refer to model classes
        // by their short names.
        PathMatchingResourcePatternResolver resourcePatternResolver = new PathMatchingResourcePatternResolver();
        SqlSessionFactoryBean sqlSessionFactoryBean = new SqlSessionFactoryBean();
        sqlSessionFactoryBean.setDataSource(dataSource);
        sqlSessionFactoryBean.setTypeAliasesPackage("com.calvatro.project.component.api.mapping.model");
        sqlSessionFactoryBean.setConfigLocation(resourcePatternResolver.getResource("classpath:mybatis/api-mybatis-config.xml"));
        return sqlSessionFactoryBean;
    }

    /**
     * Declared static, so Spring can create it without first building an instance of this
     * configuration class.
     */
    @Bean
    public static MapperScannerConfigurer apiMappingScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // Refers to the factory by bean name. This string must stay equal to the
        // apiMappingSqlSessionFactoryBean method name above, or the scanned mappers get no session
        // factory.
        mapperScannerConfigurer.setSqlSessionFactoryBeanName("apiMappingSqlSessionFactoryBean");
        mapperScannerConfigurer.setBasePackage("com.calvatro.project.component.api.mapping.mapper");
        return mapperScannerConfigurer;
    }

    @Bean
    public ApiMappingService apiMappingService() {
        ApiMappingServiceImpl apiMappingService = new ApiMappingServiceImpl();
        apiMappingService.setCacheType(OdyCache.MEMORY);
        return apiMappingService;
    }
}
