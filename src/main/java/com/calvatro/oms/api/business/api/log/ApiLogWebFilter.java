package com.calvatro.oms.api.business.api.log;

import com.google.common.collect.Sets;
import com.calvatro.project.util.WebUtils;

import golog.util.LogHelper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.PathMatcher;
import org.springframework.util.StringUtils;
import org.springframework.web.util.ContentCachingRequestWrapper;
import org.springframework.web.util.ContentCachingResponseWrapper;

/**
 * Logs each matched request with its full URL, elapsed time and both bodies through LogHelper.
 * Requests that do not match pass down the chain untouched. Matching uses Ant-style patterns
 * against the request URI.
 */
public class ApiLogWebFilter implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(ApiLogWebFilter.class);

    private PathMatcher pathMatcher = new AntPathMatcher();

    /**
     * Filled only during init; doFilter reads both sets on every request without locking, so they
     * should not change after startup.
     */
    private Set<String> includeUris = Sets.newHashSet();
    private Set<String> excludeUris = Sets.newHashSet();


    /**
     * Called by the web container to indicate to a filter that it is being
     * placed into service.
     * <p/>
     * <p>The servlet container calls the init
     * method exactly once after instantiating the filter. The init
     * method must complete successfully before the filter is asked to do any
     * filtering work.
     * <p/>
     * <p>The web container cannot place the filter into service if the init
     * method either</p>
     * <ol>
     * <li>Throws a ServletException
     * <li>Does not return within a time period defined by the web container
     * </ol>
     *
     * @param filterConfig
     */
    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        // A missing parameter leaves includeUris empty, and an empty include set means every URI
        // matches.
        String includeUrisParam = filterConfig.getInitParameter("includeUris");
        initIncludeUrisParam(includeUrisParam);

        String excludeUrisParam = filterConfig.getInitParameter("excludeUris");
        initExcludeUrisParam(excludeUrisParam);
    }

    /**
     * 初始化包含的路径参数
     *
     * @param includeUrisParam
     */
    public void initIncludeUrisParam(String includeUrisParam) {
        if (StringUtils.hasText(includeUrisParam)) {
            for (String uri : includeUrisParam.split("[\\s\\,]")) {
                includeUris.add(uri.trim());
            }
        }
    }

    /**
     * 初始化不包含的路径参数
     *
     * @param excludeUrisParam
     */
    public void initExcludeUrisParam(String excludeUrisParam) {
        if (StringUtils.hasText(excludeUrisParam)) {
            for (String uri : excludeUrisParam.split("[\\s\\,]")) {
                excludeUris.add(uri.trim());
            }
        }
    }

    /**
     * The doFilter method of the Filter is called by the container
     * each time a request/response pair is passed through the chain due
     * to a client request for a resource at the end of the chain.  The
     * FilterChain passed in to this method allows the Filter to pass on the
     * request and response to the next entity in the chain.
     *
     * @param request
     * @param response
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;

        // Order matters: includes are checked first and excludes override them, so a URI that
        // matches both is not logged.
        boolean matches = false;
        String requestUri = WebUtils.getRequestURI(req);
        for (String uri : includeUris) {
            if (pathMatcher.match(uri, requestUri)) {
                matches = true;
                break;
            }
        }

        // 如果includeUris参数没有配置信息，则往下
        if (!matches && includeUris.isEmpty()) {
            matches = true;
        }

        // This also runs in match-all mode when includeUris is empty, so excludes still apply.
        for (String uri : excludeUris) {
            if (pathMatcher.match(uri, requestUri)) {
                matches = false;
                break;
            }
        }

        if (matches) {
            log(req, res, chain);
        } else {
            chain.doFilter(req, res);
        }
    }

    /**
     * 记录请求和响应的相关信息
     *
     * @param req
     * @param res
     * @param chain
     */
    private void log(HttpServletRequest req, HttpServletResponse res, FilterChain chain) throws IOException, ServletException {
        String qs = req.getQueryString();

        // The wrappers cache bytes only as downstream code reads or writes them. That is why
        // the bodies are taken after chain.doFilter; a request body nobody read comes out
        // empty.
        ContentCachingRequestWrapper reqWrapper = new ContentTwiceReadHttpServletRequestWrapper(req);
        ContentCachingResponseWrapper resWrapper = new ContentCachingResponseWrapper(res);
        long start = System.currentTimeMillis();
        // An exception from the chain itself goes on to the container, which answers with its
        // error handling; nothing is logged here then.
        chain.doFilter(reqWrapper, resWrapper);
        long end = System.currentTimeMillis();
        // Exceptions raised from here on are logged and not rethrown; the cached response body
        // still reaches the client.
        try {
            // 获取Body内容的字符编码
            String requestBody = null;
            Charset charset = getContentCharset(reqWrapper);
            // Content types containing "stream" skip body capture, so the payload is never turned
            // into a string and requestBody stays null.
            if (!isContentTypeStream(req.getContentType())) {
                requestBody = new String(reqWrapper.getContentAsByteArray(), charset.name());
            }

            String responseBody = null;
            if (!isContentTypeStream(resWrapper.getContentType())) {
                responseBody = new String(resWrapper.getContentAsByteArray(), resWrapper.getCharacterEncoding());
            }

            // Elapsed time is integer-divided into whole seconds: 1999 ms logs as 1, and anything
            // under a second logs as 0.
            LogHelper.logInvoke(this.getClass().getName(), req.getRequestURL().toString() + (qs != null ? "?" + qs : ""), (end - start) / 1000, responseBody, requestBody);
        } catch (Exception e) {
            logger.error("记录日志时发生异常", e);
        } finally {
            // 这一行代码不能漏掉,因为没有这个代码浏览器是无法输出内容的,就像消息的输出流一样
            if (!resWrapper.isCommitted()) {
                resWrapper.copyBodyToResponse();
            }
        }
    }

    /**
     * 根据消息，获取编码
     *
     * @param request
     * @return
     */
    private Charset getContentCharset(HttpServletRequest request) {
        // Example: "application/json; charset=GBK" gives "GBK", while "application/json" keeps
        // "utf-8". Only the first parameter after the media type is inspected.
        String contentType = request.getContentType();
        String charset = "utf-8";
        if (contentType != null && contentType.contains(";")) {
            String[] parts = contentType.split("[;]");
            if (parts.length > 1) {
                String param = parts[1].trim();
                // 只取 charset= 后面的编码名
                if (param.toLowerCase().startsWith("charset=")) {
                    charset = param.substring("charset=".length()).trim();
                }
            }
        }
        // A non-null encoding reported by the request wins over the value parsed above.
        if (request.getCharacterEncoding() != null) {
            charset = request.getCharacterEncoding();
        }
        // Charset.forName throws for an unknown or illegal name; in log that exception lands in
        // its catch block, and the response body is still copied out.
        return Charset.forName(charset);
    }

    /**
     * 判定是输入流格式
     *
     * @param contentType 类型
     * @return 是则为true, 否则为false
     */
    private boolean isContentTypeStream(String contentType) {
        // A null content type counts as not a stream, so the body is still captured.
        if (contentType == null) {
            return false;
        }
        // This is a case-sensitive substring test. It matches "application/octet-stream" and
        // "text/event-stream".
        return contentType.contains("stream");
    }


    /**
     * Called by the web container to indicate to a filter that it is being
     * taken out of service.  This method is only called once all threads
     * within the filter's doFilter method have exited or after a timeout
     * period has passed. After the web container calls this method, it
     * will not call the doFilter method again on this instance of
     * the filter.
     * <p/>
     * <p>This method gives the filter an opportunity to clean up any
     * resources that are being held (for example, memory, file handles,
     * threads) and make sure that any persistent state is synchronized
     * with the filter's current state in memory.
     */
    @Override
    public void destroy() {
    }

    /**
     * 缓存请求内容，使其可被再次读取
     */
    private static class ContentTwiceReadHttpServletRequestWrapper extends ContentCachingRequestWrapper {

        /**
         * Create a new ContentCachingRequestWrapper for the given servlet request.
         *
         * @param request         the original servlet request
         * @param contentCacheLimit the maximum number of bytes to cache per request
         * @see #handleContentOverflow
         */
        public ContentTwiceReadHttpServletRequestWrapper(HttpServletRequest request, int contentCacheLimit) {
            // Bytes beyond contentCacheLimit are not cached, and handleContentOverflow is invoked
            // instead.
            super(request, contentCacheLimit);
        }

        /**
         * Create a new ContentCachingRequestWrapper for the given servlet request.
         *
         * @param request the original servlet request
         */
        public ContentTwiceReadHttpServletRequestWrapper(HttpServletRequest request) {
            // With no limit, the whole body read downstream is held in memory.
            super(request);
        }
    }
}
