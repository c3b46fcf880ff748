package com.sankuai.meituan.peisong.opensdk.constants;

/**
 * Fixed app-key and secret pairs for each environment. Callers pick the test or formal pair.
 */
public class OpenApiConfig {

	/**
	 * 测试环境的 app-key
	 */
	public static final String TEST_APP_KEY = "test";

	/**
	 * 测试环境的 secret
	 */
	public static final String TEST_SECRET = "test";

	/**
	 * 正式环境的 app-key
	 */
	public static final String FORMAL_APP_KEY = "formal";

	/**
	 * 正式环境的 secret
	 */
	public static final String FORMAL_SECRET = "formal";
}
