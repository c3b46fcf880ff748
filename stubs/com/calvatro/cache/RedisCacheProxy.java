/** Stand-in for the maker's framework: the Redis cache proxy, served from this process's memory instead of Redis. */
package com.calvatro.cache;

import org.springframework.stereotype.Component;

@Component
public class RedisCacheProxy extends BaseProxy {
}
