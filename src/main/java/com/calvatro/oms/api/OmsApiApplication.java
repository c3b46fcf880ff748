/*
 * Starts a Spring Boot application that scans the com.calvatro and ody.soa packages and builds one
 * primary connection pool. That pool feeds both a MyBatis session factory and a JDBC transaction
 * manager. Mapper interfaces in the backend order package are bound to that session factory, which
 * loads its XML mappings from every mapper folder on the classpath. An infrastructure advisor
 * wraps each bean method whose name ends in WithTx in a transaction run by that same manager, so
 * the mapper calls inside one such method commit or roll back together. Async execution is
 * enabled, a named thread pool is defined, and a servlet filter is registered with URI lists read
 * from configuration.
 */
package com.calvatro.oms.api;

import com.calvatro.oms.api.business.api.log.ApiLogWebFilter;

import java.util.Collections;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.aop.support.NameMatchMethodPointcutAdvisor;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Role;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;
import org.springframework.transaction.interceptor.RuleBasedTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * Starts the OMS API: the SOA services, the message consumers and the web filter, over the
 * apiWriteDataSource database.
 */
@SpringBootApplication(scanBasePackages = {"com.calvatro", "ody.soa"})
@EnableAsync
@MapperScan(basePackages = "com.calvatro.oms.backend.order.mapper", sqlSessionFactoryRef = "apiSqlSessionFactory")
public class OmsApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(OmsApiApplication.class, args);
    }

    @Bean
    @Primary
    public DataSource apiWriteDataSource(DataSourceProperties properties) {
        return properties.initializeDataSourceBuilder().build();
    }

    // Must wrap the same pool as the session factory below, and the qualifier pins both to
    // apiWriteDataSource; if they used different pools, a transaction would not cover the mapper
    // statements.
    @Bean
    public DataSourceTransactionManager apiTransactionManager(@Qualifier("apiWriteDataSource") DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    @Bean
    @Primary
    public SqlSessionFactoryBean apiSqlSessionFactory(@Qualifier("apiWriteDataSource") DataSource dataSource) throws Exception {
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        // The classpath*: prefix also searches every jar, so mapper XML packaged in dependencies
        // is loaded too; getResources can throw IOException, hence the throws clause.
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/*.xml"));
        org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
        // Maps underscore column names such as order_code onto camel-case properties such as
        // orderCode, so result maps need not list each column.
        configuration.setMapUnderscoreToCamelCase(true);
        factory.setConfiguration(configuration);
        return factory;
    }

    /** Runs every public *WithTx method of the program's beans in one transaction, rolled back on any exception. */
    @Bean
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    public static NameMatchMethodPointcutAdvisor withTxTransactionAdvisor(BeanFactory beanFactory) {
        NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();
        // The rollback rule names Exception, so checked exceptions roll back as well as runtime
        // ones. PROPAGATION_REQUIRED joins a transaction that is already active, so nested WithTx
        // calls commit only once, at the outermost call.
        source.addTransactionalMethod("*WithTx", new RuleBasedTransactionAttribute(TransactionDefinition.PROPAGATION_REQUIRED,
                Collections.singletonList(new RollbackRuleAttribute(Exception.class))));
        TransactionInterceptor interceptor = new TransactionInterceptor();
        // The manager is looked up by name through the bean factory set on the next line, so
        // renaming apiTransactionManager breaks every WithTx method.
        interceptor.setTransactionManagerBeanName("apiTransactionManager");
        interceptor.setBeanFactory(beanFactory);
        interceptor.setTransactionAttributeSource(source);
        NameMatchMethodPointcutAdvisor advisor = new NameMatchMethodPointcutAdvisor(interceptor);
        advisor.setMappedName("*WithTx");
        return advisor;
    }

    @Bean
    public ThreadPoolTaskExecutor orderTaskExecutor() {
        // Only the name prefix is set, so the pool keeps the ThreadPoolTaskExecutor defaults: one
        // core thread and an effectively unbounded queue. With those defaults, tasks run one at a
        // time under thread names such as order-task-1.
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        executor.setThreadNamePrefix("order-task-");
        return executor;
    }

    @Bean
    public FilterRegistrationBean<ApiLogWebFilter> apiLogWebFilter(@Value("${api.log.includeUris:}") String includeUris,
                                                                 @Value("${api.log.excludeUris:}") String excludeUris) {
        // No URL patterns are added, so the filter is mapped to all requests. The empty defaults
        // in the placeholders mean a missing property passes an empty string instead of failing
        // startup.
        FilterRegistrationBean<ApiLogWebFilter> registration = new FilterRegistrationBean<>(new ApiLogWebFilter());
        registration.addInitParameter("includeUris", includeUris);
        registration.addInitParameter("excludeUris", excludeUris);
        return registration;
    }
}
