/** Stand-in for the maker's framework: a free-standing set of filters that queries and updates copy in with fromFilterParam. */
package com.calvatro.db.mybatis;

public class WhereParam extends AbstractQueryFilterParam<Object> {
}
