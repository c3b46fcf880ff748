/** Stand-in for the maker's framework: its mapper scanner, here MyBatis-Spring's scanner (base package, session factory bean name). */
package com.calvatro.db.mybatis;

public class MapperScannerConfigurer extends org.mybatis.spring.mapper.MapperScannerConfigurer {
}
